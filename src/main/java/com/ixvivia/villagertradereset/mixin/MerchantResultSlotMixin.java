/*
 * Hooks the start of the merchant result slot's take handling. When the trading container's active
 * offer matches the trade-reset offer, the taken stack's count is set to zero, so the player keeps
 * no item from that trade. The rest of onTake still runs on the emptied stack.
 */
package com.ixvivia.villagertradereset.mixin;

import com.ixvivia.villagertradereset.trading.TradeResetOffer;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantContainer;
import net.minecraft.world.inventory.MerchantResultSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MerchantResultSlot.class)
public abstract class MerchantResultSlotMixin extends Slot {
	/**
	 * Shadowed from MerchantResultSlot. This is the trading container, whose active offer
	 * identifies the trade being taken.
	 */
	@Shadow @Final private MerchantContainer slots;

	@SuppressWarnings("unused")
	protected MerchantResultSlotMixin(Container aContainer, int aSlot, int aX, int aY) {
		super(aContainer, aSlot, aX, aY);
	}

	@Inject(at = @At("HEAD"), method = "onTake")
	@SuppressWarnings("unused")
	private void DepleteItemStack(Player aPlayer, ItemStack aItemStack, CallbackInfo aInfo) {
		// At HEAD, the count is zeroed before vanilla onTake uses the stack; for example, one
		// trade_reset becomes an empty stack. The null check covers the case where no offer is
		// selected.
		if (slots.getActiveOffer() != null && TradeResetOffer.Matches(slots.getActiveOffer())) aItemStack.setCount(0);
	}
}
