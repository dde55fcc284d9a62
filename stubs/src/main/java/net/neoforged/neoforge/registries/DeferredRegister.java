// Stand-in for NeoForge: keeps entries until the mod bus posts RegisterEvent, then registers them.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(modid); }

    public static class Items {
        private final String modid;
        private final Map<String, Supplier<Item.Properties>> entries = new LinkedHashMap<>();

        private Items(String modid) { this.modid = modid; }
        /**
         * Returns nothing in this stub, while NeoForge's registerSimpleItem returns a DeferredItem
         * holder for the entry.
         */
        public void registerSimpleItem(String name, Supplier<Item.Properties> properties) { entries.put(name, properties); }
        public void register(IEventBus bus) {
            bus.addListener(RegisterEvent.class, event -> entries.forEach((name, properties) -> {
                ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(modid, name));
                Registry.register(BuiltInRegistries.ITEM, key, new Item(properties.get().setId(key)));
            }));
        }
    }
}
