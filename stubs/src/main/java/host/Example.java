// The start, the host's part and no more: loads the mod, prints a librarian's offers, buys the first, prints the rest.
package host;

import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.ItemCost;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT);
        Villager villager = new Villager(net.minecraft.world.entity.EntityType.VILLAGER, new net.minecraft.server.level.ServerLevel());
        villager.setVillagerData(new VillagerData(VillagerProfession.LIBRARIAN, args.length > 0 ? Integer.parseInt(args[0]) : 1));
        System.out.println("Offers:");
        villager.getOffers().forEach(offer -> System.out.println("  " + offer));
        var player = new net.minecraft.world.entity.player.Player();
        var menu = new net.minecraft.world.inventory.MerchantMenu(1, villager);
        ItemCost cost = villager.getOffers().getFirst().getItemCostA();
        menu.slots.get(0).set(new ItemStack(cost.item(), cost.count()));
        menu.setSelectionHint(0);
        menu.clicked(2, player);
        System.out.println("Player holds: " + player.inventory + "\nOffers after:");
        villager.getOffers().forEach(offer -> System.out.println("  " + offer));
        System.out.println("Effects: " + villager.getActiveEffects());
    }
}
