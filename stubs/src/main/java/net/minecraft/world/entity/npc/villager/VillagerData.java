// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;

/**
 * There is no villager type here; Minecraft's VillagerData also carries one.
 */
public record VillagerData(net.minecraft.resources.ResourceKey<VillagerProfession> profession, int level) {
    public VillagerData withLevel(int value) { return new VillagerData(profession, value); }
}
