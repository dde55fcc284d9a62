/*
 * Defines the trade-reset item's fixed properties (one per stack, epic rarity, a translatable
 * tooltip as lore) and hands them to a platform-specific registration hook. Calling Register
 * passes the shared ID and properties to the subclass's RegisterItem, which does the actual
 * registration.
 */
package com.ixvivia.villagertradereset;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemLore;

public abstract class AItems
{
	public static final String TRADE_RESET_ID = "trade_reset";

	public static final Item.Properties TRADE_RESET_PROPERTIES = new Item.Properties()
			.stacksTo(1)
			.rarity(Rarity.EPIC)
			.component(
					DataComponents.LORE,
					new ItemLore(
							List.of(),
							List.of(
									Component.translatable(String.format("item.%s.%s.tooltip", Constants.MOD_ID, TRADE_RESET_ID))
							)
					)
			);

	public void Register()
	{
		RegisterItem(TRADE_RESET_ID, TRADE_RESET_PROPERTIES);
	}

	protected abstract void RegisterItem(final String name, final Item.Properties properties);
}
