// Stand-in for the NeoForge loader: constructs the mods beside each META-INF/neoforge.mods.toml, registers their event
// subscribers, reads config/<modid>-<type>.toml (missing: defaults) and posts registration. Loads once per JVM.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static List<ModContainer> mods;

    public static synchronized List<ModContainer> load(Dist dist) throws Exception {
        if (mods != null) return mods;
        mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            // Only the first [[mods]] entry of each file is read here, whereas NeoForge loads
            // every mod a file declares.
            ModContainer container = new ModContainer(new TomlParser().parse(url.openStream()).<List<Config>>get("mods").getFirst().get("modId"));
            IEventBus bus = BusBuilder.builder().build();
            if (url.getProtocol().equals("jar")) FileSystems.newFileSystem(url.toURI(), Map.of());
            Path root = Path.of(url.toURI()).getParent().getParent();
            List<Path> files;
            try (Stream<Path> walk = Files.walk(root)) { files = walk.filter(f -> f.toString().endsWith(".class")).toList(); }
            for (Path file : files) {
                if (!new String(Files.readAllBytes(file), "ISO-8859-1").contains("Lnet/neoforged/fml/common/")) continue;
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(container.modId) && (mod.dist().length == 0 || List.of(mod.dist()).contains(dist))) {
                    Constructor<?> constructor = type.getConstructors()[0];
                    constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? bus : p == Dist.class ? dist : container).toArray());
                }
                // Subscribers go on the game bus without checking the annotation's mod id or dist,
                // both of which NeoForge applies.
                if (type.isAnnotationPresent(EventBusSubscriber.class)) NeoForge.EVENT_BUS.register(type);
            }
            loadConfigs(container);
            bus.post(new RegisterEvent());
            mods.add(container);
        }
        return mods;
    }

    public static void loadConfigs(ModContainer container) {
        container.configs.forEach((type, spec) -> spec.acceptConfig(new TomlParser().parse(
                Path.of("config", container.modId + "-" + type.name().toLowerCase() + ".toml"), FileNotFoundAction.READ_NOTHING)));
    }
}
