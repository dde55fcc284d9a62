// Stand-in for Minecraft: a merchant's offers.
package net.minecraft.world.item.trading;

public class MerchantOffers extends java.util.ArrayList<MerchantOffer> {}
