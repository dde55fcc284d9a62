// Stand-in for Minecraft: mob effects, by id.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String REGENERATION = "minecraft:regeneration";
}
