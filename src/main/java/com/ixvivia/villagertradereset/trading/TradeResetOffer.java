/*
 * Builds the special offer that sells the trade reset item and finds it again among a merchant's
 * offers. Its price comes from the configured cost list, chosen by villager level. Update swaps
 * any existing reset offer for a freshly priced one at the front of the list and keeps its use
 * count. GetFrom and Matches recognise the offer by the item it sells.
 */
package com.ixvivia.villagertradereset.trading;

import com.ixvivia.villagertradereset.Constants;
import com.ixvivia.villagertradereset.mixin.accessor.MerchantOfferAccessor;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

public class TradeResetOffer
{
    public static final ItemStack RESULT = new ItemStack(
            BuiltInRegistries.ITEM
                    .getValue(
                            Identifier.fromNamespaceAndPath(
                                    Constants.MOD_ID,
                                    "trade_reset")),
            1);

    public static MerchantOffer Create(int aVillagerLevel)
    {
        return Create(aVillagerLevel, 0);
    }

    /**
     * An empty list falls back to the level itself, and a level past the end of the list reuses
     * the last entry; otherwise the entry at level minus one is used. With costs [2, 4, 8], level
     * 2 costs 4 and level 5 costs 8.
     */
    private static int CalculateAmountCost(int aVillagerLevel)
    {
        List<? extends Integer> lCostPerLevel =
                Constants.CONFIG
                        .GetMerchantOfferConfig()
                        .GetCostPerLevel();
        if (lCostPerLevel.isEmpty())
        {
            return aVillagerLevel;
        }

        return lCostPerLevel.size() < aVillagerLevel
                ? lCostPerLevel.getLast()
                : lCostPerLevel.get(aVillagerLevel - 1);
    }

    public static MerchantOffer Create(int aVillagerLevel, int aUses)
    {
        return MerchantOfferAccessor.villagertradereset$callInit(
                new ItemCost(
                        Constants.CONFIG.GetMerchantOfferConfig()
                                .GetRequiredItem(),
                        CalculateAmountCost(aVillagerLevel)),
                Optional.empty(),
                RESULT,
                aUses,
                Constants.CONFIG.GetMerchantOfferConfig().GetMaxUses(),
                false,
                0,
                0,
                0.0F,
                0);
    }

    public static void Update(MerchantOffers aMerchantOffers,
            int aVillagerLevel)
    {
        MerchantOffer lResetOffer = GetFrom(aMerchantOffers);
        // Carrying over the old use count stops a rebuilt offer from being restocked; with no
        // existing offer the count starts at 0.
        int lPrevUses = (lResetOffer == null) ? 0 : lResetOffer.getUses();
        aMerchantOffers.remove(lResetOffer);
        aMerchantOffers.addFirst(Create(aVillagerLevel, lPrevUses));
    }

    public static MerchantOffer GetFrom(MerchantOffers aMerchantOffers)
    {
        for (MerchantOffer lMerchantOffer : aMerchantOffers)
        {
            if (Matches(lMerchantOffer))
            {
                return lMerchantOffer;
            }
        }
        return null;
    }

    public static boolean Matches(MerchantOffer aMerchantOffer)
    {
        // Only the result item is compared, so any offer selling the reset item counts as a match.
        return aMerchantOffer.getResult().is(RESULT.getItem());
    }
}
