/*
 * Backs the offer settings with a NeoForge ModConfigSpec. The constructor defines three validated
 * entries on one builder and then builds the spec. The entry point registers that spec, and the
 * getters return whatever values it currently holds.
 */
package com.ixvivia.villagertradereset.config;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.common.ModConfigSpec;

public class MerchantOfferConfig implements IMerchantOfferConfig {
    private final ModConfigSpec mConfigSpec;
    private final ModConfigSpec.ConfigValue<String> mRequiredItemKey;
    private final ModConfigSpec.IntValue mMaxUses;
    private final ModConfigSpec.ConfigValue<List<? extends Integer>> mCostPerLevel;

    public MerchantOfferConfig() {
        ModConfigSpec.Builder configBuilder = new ModConfigSpec.Builder();

        // Accepts a string only if it parses as an Identifier naming a registered item, so an
        // unknown id such as one with a typo is rejected. A null value also passes.
        mRequiredItemKey = configBuilder.define(
                REQUIRED_ITEM_KEY,
                DEFAULT_REQUIRED_ITEM,
                key -> (key == null || Identifier.tryParse((String) key) instanceof Identifier id && BuiltInRegistries.ITEM.containsKey(id))
        );

        // Values below 1 fall outside the allowed range of 1 to Integer.MAX_VALUE and are
        // rejected.
        mMaxUses = configBuilder.defineInRange(
                MAX_USES_KEY,
                DEFAULT_MAX_USES,
                1,
                Integer.MAX_VALUE
        );

        // Each element must be a positive Integer, so [1, 2, 3, 4] passes and [2, 0] fails. The
        // supplier gives 1 as the value of an element newly added to the list.
        mCostPerLevel = configBuilder.defineList(
                COST_PER_LEVEL_KEY,
                DEFAULT_COST_PER_LEVEL,
                () -> 1,
                level -> level instanceof Integer i && i > 0
        );

        // Must come after every define call, because entries added to the builder later are not
        // part of the built spec.
        mConfigSpec = configBuilder.build();
    }

    public ModConfigSpec GetConfigSpec() { return mConfigSpec; }

    @Override
    public String GetRequiredItemKey() { return mRequiredItemKey.get(); }

    @Override
    public Integer GetMaxUses() { return mMaxUses.get(); }

    @Override
    public List<? extends Integer> GetCostPerLevel() { return mCostPerLevel.get(); }
}
