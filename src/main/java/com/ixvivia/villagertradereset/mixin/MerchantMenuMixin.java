/*
 * Changes shift-click in the merchant menu. When the clicked slot holds the trade_reset item, the
 * slot's take handling runs in place of the vanilla move. The method then returns an empty stack,
 * so that stack never goes into the player's inventory.
 */
package com.ixvivia.villagertradereset.mixin;

import com.ixvivia.villagertradereset.Constants;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MerchantMenu.class)
public abstract class MerchantMenuMixin extends AbstractContainerMenu {
	@SuppressWarnings("unused")
	protected MerchantMenuMixin(int aContainerID) { super(MenuType.MERCHANT, aContainerID); }

	@Inject(at = @At("HEAD"), method = "quickMoveStack", cancellable = true)
	@SuppressWarnings("unused")
	private void DepleteTradeResetOfferStack(Player aPlayer, int aIndex, CallbackInfoReturnable<ItemStack> aInfo) {
		// The index is the clicked slot's position in this menu's slot list.
		Slot slot = slots.get(aIndex);
		// The item is looked up by the id trade_reset in the mod namespace. Empty slots and any
		// other stack fall through to the vanilla method.
		if (null == slot || !slot.hasItem() || !slot.getItem().is(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(Constants.MOD_ID, "trade_reset"))))
			return;

		// On the result slot this runs MerchantResultSlot.onTake, where MerchantResultSlotMixin
		// zeroes the stack before the trade completes.
		slot.onTake(aPlayer, slot.getItem());
		// Setting a return value cancels the rest of quickMoveStack. EMPTY tells the caller there
		// is nothing left to move.
		aInfo.setReturnValue(ItemStack.EMPTY);
	}
}
