// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class EntityType<T> {
    /**
     * Holds no factory, size or id, unlike Minecraft's villager type, which is built and
     * registered.
     */
    public static final EntityType<net.minecraft.world.entity.npc.villager.Villager> VILLAGER = new EntityType<>();
}
