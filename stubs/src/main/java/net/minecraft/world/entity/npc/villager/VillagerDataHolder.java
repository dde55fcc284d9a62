// Stand-in for Minecraft: a mob with villager data.
package net.minecraft.world.entity.npc.villager;

public interface VillagerDataHolder {
    VillagerData getVillagerData();
    void setVillagerData(VillagerData data);
}
