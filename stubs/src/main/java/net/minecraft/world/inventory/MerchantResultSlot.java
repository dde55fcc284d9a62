// Stand-in for Minecraft and NeoForge: taking the result pays the offer, counts the trade and posts TradeWithVillagerEvent.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.TradeWithVillagerEvent;

public class MerchantResultSlot extends Slot {
    private final MerchantContainer slots;
    private final AbstractVillager merchant;

    public MerchantResultSlot(AbstractVillager merchant, MerchantContainer slots, int index) {
        super(slots, index, 0, 0);
        this.slots = slots;
        this.merchant = merchant;
    }
    public void onTake(Player player, ItemStack stack) {
        MerchantOffer offer = slots.getActiveOffer();
        ItemStack a = slots.getItem(0), b = slots.getItem(1);
        // Slot 1 is tried only if slot 0 fails, whereas Minecraft takes both costs from both slots
        // in one call.
        if (offer != null && (offer.take(a) || offer.take(b))) {
            merchant.notifyTrade(offer);
            NeoForge.EVENT_BUS.post(new TradeWithVillagerEvent(offer, merchant));
            slots.setItem(0, a);
            slots.setItem(1, b);
        }
    }
}
