// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;

public interface VillagerDataHolder {
    VillagerData getVillagerData();
    void setVillagerData(VillagerData data);
}
