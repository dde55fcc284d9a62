/*
 * Mod entry point, constructed by NeoForge with the mod event bus and container.
 */
package com.ixvivia.villagertradereset;

import com.ixvivia.villagertradereset.config.MerchantOfferConfig;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(Constants.MOD_ID)
public class Villagertradereset {
    // Registers the mod's items and its config.
    public Villagertradereset(IEventBus aEventBus, ModContainer aModContainer) {
        ((NeoForgeItems) Constants.ITEMS).GetItemsRegister().register(aEventBus);

        // Both casts assume ServiceLoader picked NeoForgeItems and MerchantOfferConfig; any other
        // provider throws ClassCastException here. LOCAL keeps the spec's values in a per-instance
        // config file rather than syncing them from a server.
        aModContainer.registerConfig(ModConfig.Type.LOCAL, ((MerchantOfferConfig) Constants.CONFIG.GetMerchantOfferConfig()).GetConfigSpec());
    }
}
