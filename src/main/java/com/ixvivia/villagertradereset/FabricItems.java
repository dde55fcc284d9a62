/*
 * Registers one item, "trade_reset", under the mod's namespace in the game's item registry
 * whenever an instance is constructed, using a helper that builds the registry key from the path.
 */
package com.ixvivia.villagertradereset;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class FabricItems implements Items {

	public FabricItems() {
		RegisterItem("trade_reset", TRADE_RESET_PROPERTIES);
	}

	private static void RegisterItem(String argName, Item.Properties argProperties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM,
				Identifier.fromNamespaceAndPath(Constants.MOD_ID, argName));
		// The properties receive the key before the Item is built, so the item and its registry
		// entry share one identifier.
		Registry.register(BuiltInRegistries.ITEM, key, new Item(argProperties.setId(key)));
	}
}
