package com.ixvivia.villagertradereset;

import net.minecraft.world.item.Item;

/**
 * The platform's item registration, loaded through ServiceLoader by Constants.ITEMS.
 */
public interface Items {
    Item.Properties TRADE_RESET_PROPERTIES = AItems.TRADE_RESET_PROPERTIES;
}
