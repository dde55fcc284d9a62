// Stand-in for Minecraft: the vanilla items the config and the stand-in trades use, in the item registry.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class Items {
    public static final Registry<Item> REGISTRY = new Registry<>(Identifier.parse("air"));
    public static final Item AIR = add("air"), DIAMOND = add("diamond"), EMERALD = add("emerald"), PAPER = add("paper"),
            BOOK = add("book"), WHEAT = add("wheat"), BREAD = add("bread");

    private static Item add(String name) {
        ResourceKey<Item> key = new ResourceKey<>(Identifier.parse(name));
        return Registry.register(REGISTRY, key, new Item(new Item.Properties().setId(key)));
    }
}
