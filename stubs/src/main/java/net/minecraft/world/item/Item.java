// Stand-in for Minecraft: an item, built from properties that must carry its id.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;

public class Item {
    public final Properties properties;

    public Item(Properties properties) {
        Objects.requireNonNull(properties.id, "Item id not set");
        this.properties = properties;
    }

    public static class Properties {
        public int maxStackSize = 64;
        public Rarity rarity = Rarity.COMMON;
        public final Map<DataComponentType<?>, Object> components = new HashMap<>();
        public ResourceKey<Item> id;

        /**
         * Kept as plain fields here; Minecraft stores stack size and rarity as data components.
         */
        public Properties stacksTo(int size) { maxStackSize = size; return this; }
        public Properties rarity(Rarity value) { rarity = value; return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties setId(ResourceKey<Item> key) { id = key; return this; }
    }
}
