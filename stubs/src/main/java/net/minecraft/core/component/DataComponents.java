// Stand-in for Minecraft: item data component types.
package net.minecraft.core.component;

public class DataComponents {
    public static final DataComponentType<net.minecraft.world.item.component.ItemLore> LORE = new DataComponentType<>();
}
