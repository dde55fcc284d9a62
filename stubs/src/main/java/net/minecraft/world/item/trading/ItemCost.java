// Stand-in for Minecraft.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;

/**
 * Holds a plain Item, where Minecraft's holds an item holder and a component predicate.
 */
public record ItemCost(Item item, int count) {
    public String toString() { return new ItemStack(item, count).toString(); }
}
