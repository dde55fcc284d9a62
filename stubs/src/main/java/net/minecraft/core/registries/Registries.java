// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    /**
     * The key is built from one identifier with no parent registry, where Minecraft's registry
     * keys sit under the root registry.
     */
    public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.item.Item>> ITEM = new ResourceKey<>(Identifier.parse("item"));
}
