// Stand-in for Minecraft.
package net.minecraft.world.item.trading;

import java.util.Optional;
import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemCost costA;
    private final ItemStack result;
    private int uses;
    private final int maxUses;

    public MerchantOffer(ItemCost cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(cost, Optional.empty(), result, 0, maxUses, true, 0, 0, priceMultiplier, xp);
    }
    /**
     * Drops costB, xp, the price multiplier, demand and the special price in this stub, while
     * Minecraft's MerchantOffer keeps them all.
     */
    private MerchantOffer(ItemCost costA, Optional<ItemCost> costB, ItemStack result, int uses, int maxUses, boolean rewardExp,
            int specialPriceDiff, int demand, float priceMultiplier, int xp) {
        this.costA = costA;
        this.result = result;
        this.uses = uses;
        this.maxUses = maxUses;
    }
    public ItemCost getItemCostA() { return costA; }
    public ItemStack getResult() { return result; }
    public int getUses() { return uses; }
    public void increaseUses() { uses++; }
    public boolean isOutOfStock() { return uses >= maxUses; }
    public boolean satisfiedBy(ItemStack payment) { return payment.is(costA.item()) && payment.getCount() >= costA.count(); }
    public boolean take(ItemStack payment) {
        if (!satisfiedBy(payment)) return false;
        payment.setCount(payment.getCount() - costA.count());
        return true;
    }
    public String toString() { return costA + " -> " + result + " (used " + uses + " of " + maxUses + ")"; }
}
