// Stand-in for Minecraft.
package net.minecraft.core.component;

public class DataComponents {
    /**
     * Unlike Minecraft, where LORE is registered with a codec, this is a bare, unregistered
     * instance.
     */
    public static final DataComponentType<net.minecraft.world.item.component.ItemLore> LORE = new DataComponentType<>();
}
