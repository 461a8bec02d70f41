// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraftforge.fml;

import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods found beside each META-INF/mods.toml on the class path, as a client: constructs
 * each @Mod class, registers the @Mod.EventBusSubscriber classes, then posts the registry event,
 * common setup and client setup on the mod bus. Once a run.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// All mods share one mod bus in this stub; Forge gives each mod its own.
		IEventBus modBus = new FMLJavaModLoadingContext().getModEventBus();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : modClassNames()) {
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is ignored in this stub; Forge registers a subscriber only
			// with the mod whose modid it names.
			if (Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// This stub posts it once, with no registry; Forge posts RegisterEvent once for each
		// registry.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	private static List<String> modClassNames() throws Exception {
		List<String> names = new ArrayList<>();
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			if (toml.getProtocol().equals("jar")) {
				String path = toml.getPath();
				try (JarFile jar = new JarFile(URLDecoder.decode(path.substring(5, path.indexOf('!')), StandardCharsets.UTF_8))) {
					jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class"))
							.forEach(name -> names.add(className(name)));
				}
			} else {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(file -> file.toString().endsWith(".class"))
							.forEach(file -> names.add(className(root.relativize(file).toString())));
				}
			}
		}
		return names;
	}

	private static String className(String file) {
		return file.substring(0, file.length() - ".class".length()).replace('\\', '/').replace('/', '.');
	}
}
