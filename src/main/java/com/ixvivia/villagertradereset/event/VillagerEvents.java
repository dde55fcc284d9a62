/*
 * Handles every TradeWithVillagerEvent through the annotated subscriber and passes the trading
 * villager and the offer used to ResetTrades.Trigger.
 */
package com.ixvivia.villagertradereset.event;

import com.ixvivia.villagertradereset.Constants;
import com.ixvivia.villagertradereset.trading.ResetTrades;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.TradeWithVillagerEvent;

@EventBusSubscriber(modid = Constants.MOD_ID)
public class VillagerEvents {
    @SubscribeEvent
    public static void ResetTrades (final TradeWithVillagerEvent aEvent) {
        ResetTrades.Trigger(aEvent.getAbstractVillager(), aEvent.getMerchantOffer());
    }
}
