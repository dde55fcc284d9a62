/*
 * Exposes MerchantOffer's full constructor through a Mixin invoker, so callers can build an offer
 * with uses, demand, special price and every other field set directly.
 */
package com.ixvivia.villagertradereset.mixin.accessor;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(MerchantOffer.class)
public interface MerchantOfferAccessor {
	/**
	 * Mixin replaces this body at load time, so the AssertionError is thrown only if the mixin was
	 * not applied.
	 */
	@Invoker("<init>")
	@SuppressWarnings("unused")
	static MerchantOffer villagertradereset$callInit(
			ItemCost aBaseCostA,
			Optional<ItemCost> aCostB,
			ItemStack aResult,
			int aUses,
			int aMaxUses,
			boolean aRewardExp,
			int aSpecialPriceDiff,
			int aDemand,
			float aPriceMultiplier,
			int aXp
	) { throw new AssertionError(); }
}
