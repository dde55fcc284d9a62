// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.resources.*;

public class VillagerProfession {
    /**
     * Both keys name no registry and the class has no fields, where Minecraft creates these keys
     * in the villager profession registry.
     */
    public static final ResourceKey<VillagerProfession> NONE = new ResourceKey<>(Identifier.parse("none")),
            LIBRARIAN = new ResourceKey<>(Identifier.parse("librarian"));
}
