// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.item.trading.MerchantOffer;

/**
 * Carries no player here, while NeoForge's event extends PlayerEvent and holds the trading player.
 */
public class TradeWithVillagerEvent extends net.neoforged.bus.api.Event {
    private final MerchantOffer offer;
    private final AbstractVillager villager;

    public TradeWithVillagerEvent(MerchantOffer offer, AbstractVillager villager) { this.offer = offer; this.villager = villager; }
    public AbstractVillager getAbstractVillager() { return villager; }
    public MerchantOffer getMerchantOffer() { return offer; }
}
