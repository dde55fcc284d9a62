/*
 * Settings for the trade-reset offer: the item it costs, its number of uses and a list of costs
 * per level. The keys and defaults here are shared with implementations, which supply the three
 * raw values; GetRequiredItem turns the stored id string into an item through the registry.
 */
package com.ixvivia.villagertradereset.config;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public interface IMerchantOfferConfig {
    public static final String REQUIRED_ITEM_KEY = "required_item";
    public static final String MAX_USES_KEY = "max_uses";
    public static final String COST_PER_LEVEL_KEY = "cost_per_level";

    /**
     * Taken from the registry, so this is diamond's full namespaced id string.
     */
    public static final String DEFAULT_REQUIRED_ITEM = BuiltInRegistries.ITEM.getKey(Items.DIAMOND).toString();
    public static final Integer DEFAULT_MAX_USES = 5;
    /**
     * Four entries by default, 1 through 4.
     */
    public static final List<? extends Integer> DEFAULT_COST_PER_LEVEL = List.of(1, 2, 3, 4);

    default Item GetRequiredItem () {
        // Identifier.parse throws on a malformed string, so this relies on the key having passed
        // config validation.
        return BuiltInRegistries.ITEM.getValue(Identifier.parse(GetRequiredItemKey()));
    }

    // Values load when the host reads the registered ModConfigSpec; nothing more to load here.
    default void Load () {}

    String GetRequiredItemKey ();
    Integer GetMaxUses ();
    List<? extends Integer> GetCostPerLevel ();
}
