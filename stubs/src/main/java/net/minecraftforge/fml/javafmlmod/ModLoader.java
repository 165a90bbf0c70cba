// Stand-in for Forge 36's mod loading (FML), as on a client: finds the classes beside each META-INF/mods.toml,
// constructs the @Mod classes, fires the registrations, registers the @Mod.EventBusSubscriber classes and posts
// client setup. Mods are loaded from class folders only, once per run.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {
    private static final Map<String, Object> MODS = new LinkedHashMap<>();

    private ModLoader() {
    }

    /** Host: loads the mods on the class path (once) and returns them by mod id. */
    public static synchronized Map<String, Object> load() throws Exception {
        if (!MODS.isEmpty()) {
            return MODS;
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            for (String name : classNames(root)) {
                classes.add(Class.forName(name, false, loader));
            }
        }
        // One mod bus serves every mod here; Forge gives each mod container its own.
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                MODS.put(mod.value(), type.getConstructor().newInstance());
            }
        }
        // Only these three registries get a registry event, and it comes before any
        // @Mod.EventBusSubscriber class is registered, so a MOD-bus subscriber class hears none of
        // them; Forge registers those classes as each mod is constructed, ahead of registration.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modBus.post(new FMLClientSetupEvent());
        return MODS;
    }

    private static List<String> classNames(Path root) throws IOException {
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Iterator<Path> it = files.iterator(); it.hasNext();) {
                String file = root.relativize(it.next()).toString();
                if (file.endsWith(".class")) {
                    names.add(file.substring(0, file.length() - 6).replace(File.separatorChar, '.'));
                }
            }
        }
        return names;
    }
}
