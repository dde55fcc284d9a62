/*
 * Holds the merchant-offer settings, taken from the first IMerchantOfferConfig provider that
 * ServiceLoader finds.
 */
package com.ixvivia.villagertradereset.config;

import java.util.ServiceLoader;

public class VillagerTradeResetConfig {
    private IMerchantOfferConfig mMerchantOfferConfig;

    public VillagerTradeResetConfig () {
        // get() throws NoSuchElementException when no provider is registered.
        mMerchantOfferConfig = ServiceLoader.load(IMerchantOfferConfig.class).findFirst().get();
    }

    public IMerchantOfferConfig GetMerchantOfferConfig () {
        return mMerchantOfferConfig;
    }
}
