// The start, the host's part and no more: loads the mod, makes a librarian at the level given (1 to 5), prints its
// offers, pays for the first one and takes its result, then prints what the player holds, the offers and the effects.
package host;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.ItemCost;
import net.neoforged.api.distmarker.Dist;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        Villager villager = new Villager(EntityType.VILLAGER, new ServerLevel());
        villager.setVillagerData(new VillagerData(VillagerProfession.LIBRARIAN, args.length > 0 ? Integer.parseInt(args[0]) : 1));
        System.out.println("Offers of a level " + villager.getVillagerData().level() + " librarian:");
        villager.getOffers().forEach(offer -> System.out.println("  " + offer));
        Player player = new Player();
        MerchantMenu menu = new MerchantMenu(1, villager);
        ItemCost cost = villager.getOffers().getFirst().getItemCostA();
        menu.slots.get(0).set(new ItemStack(cost.item(), cost.count()));
        menu.setSelectionHint(0);
        System.out.println("Taking the first offer's result, " + menu.slots.get(2).getItem());
        menu.clicked(2, player);
        System.out.println("Player holds: " + player.inventory + "\nOffers after:");
        villager.getOffers().forEach(offer -> System.out.println("  " + offer));
        System.out.println("Effects: " + villager.getActiveEffects());
    }
}
