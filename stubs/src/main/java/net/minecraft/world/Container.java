// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * Declares only getItem and setItem; Minecraft's Container also has size, removal, clearing and
 * change methods.
 */
public interface Container {
    ItemStack getItem(int index);
    void setItem(int index, ItemStack stack);
}
