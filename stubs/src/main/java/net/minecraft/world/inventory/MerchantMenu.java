// Stand-in for Minecraft: the trading menu, payment slots 0 and 1 and the result slot 2.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MerchantMenu extends AbstractContainerMenu {
    private final MerchantContainer trade;

    public MerchantMenu(int containerId, AbstractVillager merchant) {
        super(MenuType.MERCHANT, containerId);
        trade = new MerchantContainer(merchant);
        slots.add(new Slot(trade, 0, 136, 37));
        slots.add(new Slot(trade, 1, 162, 37));
        slots.add(new MerchantResultSlot(merchant, trade, 2));
    }
    public void setSelectionHint(int index) { trade.setSelectionHint(index); }
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem(), moved = stack.copy();
        // The whole copy goes to the inventory with no check that it fits, unlike Minecraft's
        // merge into inventory slots.
        if (!moved.isEmpty()) player.inventory.add(moved);
        stack.setCount(0);
        slot.onTake(player, stack);
        return moved;
    }
}
