// Stand-in for Minecraft: a villager; an employed one gets two random offers of its level, priced by level.
package net.minecraft.world.entity.npc.villager;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager implements VillagerDataHolder {
    private VillagerData data = new VillagerData(VillagerProfession.NONE, 1);

    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
    public VillagerData getVillagerData() { return data; }
    public void setVillagerData(VillagerData value) { data = value; }
    protected void updateTrades(ServerLevel level) {
        if (!data.profession().is(VillagerProfession.NONE)) {
            List<Item> goods = new ArrayList<>(List.of(Items.PAPER, Items.BOOK, Items.WHEAT, Items.BREAD));
            Collections.shuffle(goods);
            // Goods and prices are fixed here, each offer costing a level's worth of emeralds,
            // rather than drawn from the profession's trade tables as in Minecraft.
            for (Item item : goods.subList(0, 2)) offers.add(new MerchantOffer(new ItemCost(Items.EMERALD, data.level()), new ItemStack(item, 1), 12, 2, 0.05F));
        }
    }
    public void increaseMerchantCareer() {
        setVillagerData(data.withLevel(data.level() + 1));
        updateTrades((ServerLevel) level());
    }
}
