// Stand-in for Minecraft: the item registry, made by the stand-in Items so that they are always in it.
package net.minecraft.core.registries;

import net.minecraft.world.item.*;

public class BuiltInRegistries {
    public static final net.minecraft.core.Registry<Item> ITEM = Items.REGISTRY;
}
