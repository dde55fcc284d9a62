/*
 * Resolves the config and item implementations once, during class initialization, through Java's
 * ServiceLoader using this class's loader.
 */
package com.ixvivia.villagertradereset.platform;

import com.ixvivia.villagertradereset.AItems;
import com.ixvivia.villagertradereset.config.AVillagerTradeResetConfig;

import java.util.ServiceLoader;

public class Services
{
	public static final AVillagerTradeResetConfig CONFIG = Load(AVillagerTradeResetConfig.class);
	public static final AItems ITEMS = Load(AItems.class);

	public static <T> T Load(final Class<T> aClass)
	{
		return ServiceLoader.load(
						aClass,
						Services.class.getClassLoader()
				)
				.findFirst()
				.orElseThrow(() -> new NullPointerException("Failed to load service for " + aClass.getName()));
	}
}
