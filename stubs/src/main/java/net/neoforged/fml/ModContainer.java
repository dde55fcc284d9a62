// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Concrete here, while NeoForge's ModContainer is abstract and built by the loader.
 */
public class ModContainer {
    public final String modId;
    public final Map<ModConfig.Type, ModConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
    public final Map<Class<?>, Object> extensions = new HashMap<>();

    public ModContainer(String modId) { this.modId = modId; }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensions.put(type, extension); }
}
