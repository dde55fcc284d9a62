/*
 * Rebuilds a villager's trades when its trade reset offer is used. All offers except the reset
 * offer are dropped, trades are regenerated level by level up to the villager's current level, and
 * the villager gets a short regeneration effect.
 */
package com.ixvivia.villagertradereset.trading;

import com.ixvivia.villagertradereset.mixin.accessor.VillagerAccessor;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

public class ResetTrades
{
    private static void ClearOffers(MerchantOffers aOffers)
    {
        // The reset offer is fetched before the list is cleared so that it survives the wipe and
        // ends up as the only entry.
        MerchantOffer lTradeResetOffer = TradeResetOffer.GetFrom(aOffers);
        aOffers.clear();
        aOffers.add(lTradeResetOffer);
    }

    private static void RedrawOffers(Villager aVillager)
    {
        ClearOffers(aVillager.getOffers());
        int lTargetLevel = aVillager.getVillagerData().level();
        // Stepping up from level 1 lets each level add its own trades, as a levelling villager
        // would, and the last pass leaves the level at its original value.
        for (int lLevelIndex = 1; lLevelIndex <= lTargetLevel; lLevelIndex++)
        {
            aVillager.setVillagerData(
                    aVillager.getVillagerData().withLevel(lLevelIndex));
            ((VillagerAccessor) aVillager)
                    .villagertradereset$updateTrades((ServerLevel) aVillager.level());
        }
    }

    public static void Trigger(AbstractVillager aVillager, MerchantOffer aOffer)
    {
        if (aVillager instanceof Villager
                && TradeResetOffer.Matches(aOffer))
        {
            RedrawOffers((Villager) aVillager);
            ((Villager) aVillager)
                    .addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 0));
        }
    }
}
