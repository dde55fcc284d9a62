/*
 * After the villager's own trade notification finishes, the villager and the offer just used are
 * passed to ResetTrades.Trigger; the mixin is merged into AbstractVillager, and its constructor
 * exists only to satisfy AgeableMob.
 */
package com.ixvivia.villagertradereset.mixin;

import com.ixvivia.villagertradereset.trading.ResetTrades;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractVillager.class)
public abstract class AbstractVillagerMixin extends AgeableMob {

	protected AbstractVillagerMixin(EntityType<? extends AbstractVillager> argType, Level argLevel) {
		super(argType, argLevel);
	}

	/**
	 * Injecting at RETURN means Trigger sees the villager's state after the normal trade handling
	 * has run.
	 */
	@Inject(at = @At("RETURN"), method = "notifyTrade")
	private void notifyTrade(MerchantOffer argOffer, CallbackInfo argInfo) {
		// Casting through Object lets the mixin instance be treated as the AbstractVillager it
		// becomes at runtime; a direct cast would not compile.
		ResetTrades.Trigger((AbstractVillager) (Object) this, argOffer);
	}
}
