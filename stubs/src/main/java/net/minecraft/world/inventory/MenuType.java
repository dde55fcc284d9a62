// Stand-in for Minecraft: a menu type.
package net.minecraft.world.inventory;

public class MenuType<T> {
    public static final MenuType<MerchantMenu> MERCHANT = new MenuType<>();
}
