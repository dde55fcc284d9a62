// Stand-in for Minecraft: a player, reduced to the stacks it holds.
package net.minecraft.world.entity.player;

public class Player {
    public final java.util.List<net.minecraft.world.item.ItemStack> inventory = new java.util.ArrayList<>();
}
