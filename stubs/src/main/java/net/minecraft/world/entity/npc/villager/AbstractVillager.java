// Stand-in for Minecraft: a merchant whose offers are filled on first use; a trade counts a use.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
    protected MerchantOffers offers;

    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) { super(type, level); }
    public MerchantOffers getOffers() {
        if (offers == null) {
            offers = new MerchantOffers();
            updateTrades((ServerLevel) level());
        }
        return offers;
    }
    public void notifyTrade(MerchantOffer offer) { offer.increaseUses(); }
    protected abstract void updateTrades(ServerLevel level);
}
