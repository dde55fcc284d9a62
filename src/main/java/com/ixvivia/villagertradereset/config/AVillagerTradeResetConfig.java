/*
 * Holds a merchant-offer config that subclasses must assign; Load forwards to it and throws if it
 * is still null.
 */
package com.ixvivia.villagertradereset.config;

public abstract class AVillagerTradeResetConfig
{
	protected IMerchantOfferConfig mMerchantOfferConfig;

	public IMerchantOfferConfig GetMerchantOfferConfig()
	{
		return mMerchantOfferConfig;
	}

	public void Load()
	{
		mMerchantOfferConfig.Load();
	}
}
