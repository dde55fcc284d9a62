/*
 * Adds to villager trade refreshes: once updateTrades has run, TradeResetOffer.Update receives the
 * offer list and the villager's level. Villagers without a profession are skipped.
 */
package com.ixvivia.villagertradereset.mixin;

import com.ixvivia.villagertradereset.trading.TradeResetOffer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.npc.villager.VillagerDataHolder;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerMixin extends AbstractVillager implements VillagerDataHolder {
	@SuppressWarnings("unused")
	protected VillagerMixin(EntityType<? extends AbstractVillager> aEntityType, Level aLevel) { super(aEntityType, aLevel); }

	/**
	 * TAIL runs just before updateTrades returns, after vanilla has added that level's offers, so
	 * Update works on the finished list.
	 */
	@Inject(at = @At("TAIL"), method = "updateTrades")
	@SuppressWarnings("unused")
	private void PutTradeResetOfferFirst(CallbackInfo aInfo) {
		// Do nothing if the villager is unemployed.
		if (getVillagerData().profession().is(VillagerProfession.NONE)) return;

		// Update the trade reset offers for the villager's current level.
		TradeResetOffer.Update(offers, getVillagerData().level());
	}
}
