// Stand-in for Minecraft: two payment slots and the chosen offer's result, none when unpaid or out of stock.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.*;

public class MerchantContainer implements Container {
    private final AbstractVillager merchant;
    private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
    private MerchantOffer activeOffer;
    private int selectionHint;

    public MerchantContainer(AbstractVillager merchant) { this.merchant = merchant; }
    public ItemStack getItem(int index) { return items[index]; }
    public void setItem(int index, ItemStack stack) {
        items[index] = stack;
        if (index < 2) updateSellItem();
    }
    public void setSelectionHint(int index) { selectionHint = index; updateSellItem(); }
    public MerchantOffer getActiveOffer() { return activeOffer; }
    private void updateSellItem() {
        MerchantOffers offers = merchant.getOffers();
        activeOffer = selectionHint < offers.size() ? offers.get(selectionHint) : null;
        // Either payment slot alone can satisfy the offer here, whereas Minecraft checks the two
        // slots against the offer's two costs together.
        boolean paid = activeOffer != null && (activeOffer.satisfiedBy(items[0]) || activeOffer.satisfiedBy(items[1]));
        items[2] = paid && !activeOffer.isOutOfStock() ? activeOffer.getResult().copy() : ItemStack.EMPTY;
    }
}
