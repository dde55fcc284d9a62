// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> type, int containerId) {}
    /** The player gets what is left of the taken stack after onTake. */
    public void clicked(int index, Player player) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        slot.set(ItemStack.EMPTY);
        slot.onTake(player, stack);
        if (!stack.isEmpty()) player.inventory.add(stack);
    }
}
