/*
 * Shared mod-wide values: the id and display name, a logger, the config holder and the items
 * service, all set up once when this interface is first used.
 */
package com.ixvivia.villagertradereset;

import com.ixvivia.villagertradereset.config.VillagerTradeResetConfig;

import java.util.ServiceLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface Constants {
    String MOD_ID = "villagertradereset";
    String MOD_NAME = "VillagerTradeReset";

    Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    VillagerTradeResetConfig CONFIG = new VillagerTradeResetConfig();

    /**
     * findFirst().get() throws NoSuchElementException when no Items provider is listed for
     * ServiceLoader, which stops class initialization.
     */
    Items ITEMS = ServiceLoader.load(Items.class).findFirst().get();
}
