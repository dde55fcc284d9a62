// Stand-in for Minecraft: values by id; an unknown id gives the default entry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<Identifier, T> values = new HashMap<>();
    private final Map<T, Identifier> keys = new HashMap<>();
    private final Identifier defaultId;

    public Registry(Identifier defaultId) { this.defaultId = defaultId; }
    /**
     * A duplicate key silently replaces the value here, whereas Minecraft's registries throw.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.values.put(key.location(), value);
        registry.keys.put(value, key.location());
        return value;
    }
    public Identifier getKey(T value) { return keys.get(value); }
    public T getValue(Identifier id) { return values.getOrDefault(id, values.get(defaultId)); }
    public boolean containsKey(Identifier id) { return values.containsKey(id); }
}
