// Stand-in for Minecraft: a menu of slots.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> type, int containerId) {}
    /** A click takes the slot's stack; the player gets what is left of it after onTake. */
    public void clicked(int index, Player player) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        slot.set(ItemStack.EMPTY);
        slot.onTake(player, stack);
        if (!stack.isEmpty()) player.inventory.add(stack);
    }
    public abstract ItemStack quickMoveStack(Player player, int index);
}
