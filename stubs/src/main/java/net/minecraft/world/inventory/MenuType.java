// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class MenuType<T> {
    /**
     * A bare marker, where Minecraft's merchant menu type is registered and carries a menu
     * factory.
     */
    public static final MenuType<MerchantMenu> MERCHANT = new MenuType<>();
}
