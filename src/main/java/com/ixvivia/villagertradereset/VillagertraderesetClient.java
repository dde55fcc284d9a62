package com.ixvivia.villagertradereset;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = Constants.MOD_ID, dist = Dist.CLIENT)
/*
    This class is used for initializing client-specific mod code.
    It should only be loaded on the client, as trying to evaluate client classes on the server will throw errors.
*/
public class VillagertraderesetClient {
    public VillagertraderesetClient(ModContainer aModContainer) {
        // Lets the mod list open NeoForge's generated configuration screen, built from the config
        // registered by the common entry point.
        aModContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
