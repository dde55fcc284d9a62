// Stand-in for Minecraft: a villager; an employed one gets two random offers of its level from a small table.
package net.minecraft.world.entity.npc.villager;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager implements VillagerDataHolder {
    private static final Item[][] TRADES = {{Items.PAPER, Items.WHEAT, Items.BREAD}, {Items.BOOK, Items.PAPER, Items.BREAD},
            {Items.COMPASS, Items.BOOK, Items.WHEAT}, {Items.CLOCK, Items.COMPASS, Items.BOOK}, {Items.CLOCK, Items.COMPASS, Items.DIAMOND}};
    private VillagerData data = new VillagerData(VillagerProfession.NONE, 1);

    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
    public VillagerData getVillagerData() { return data; }
    public void setVillagerData(VillagerData value) { data = value; }
    protected void updateTrades(ServerLevel level) {
        if (!data.profession().is(VillagerProfession.NONE)) {
            List<Item> goods = new ArrayList<>(List.of(TRADES[data.level() - 1]));
            Collections.shuffle(goods);
            for (Item item : goods.subList(0, 2)) offers.add(new MerchantOffer(new ItemCost(Items.EMERALD, data.level()), new ItemStack(item, 1), 12, 2, 0.05F));
        }
    }
    /** Raises the level and adds its trades. */
    public void increaseMerchantCareer() {
        setVillagerData(data.withLevel(data.level() + 1));
        updateTrades((ServerLevel) level());
    }
}
