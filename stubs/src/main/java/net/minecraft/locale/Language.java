// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/** en_us: every assets/<namespace>/lang/en_us.json on the class path. */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					String path = root.getPath();
					try (JarFile jar = new JarFile(URLDecoder.decode(path.substring(5, path.indexOf('!')), StandardCharsets.UTF_8))) {
						for (var entry : jar.stream().toList())
							if (entry.getName().matches("assets/[^/]+/lang/en_us\\.json"))
								read(new InputStreamReader(jar.getInputStream(entry), StandardCharsets.UTF_8));
					}
				} else {
					try (Stream<Path> namespaces = Files.list(Path.of(root.toURI()))) {
						for (Path file : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList())
							read(Files.newBufferedReader(file));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the language files", e);
		}
	}

	private void read(Reader reader) throws Exception {
		try (reader) {
			// Each value is stored exactly as written in the file, while Minecraft's own language
			// loader rewrites numeric format codes such as %d and %f to %s as it loads them.
			new Gson().fromJson(reader, JsonObject.class).entrySet()
					.forEach(entry -> entries.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}

	/** As the game does, an unknown key stands for itself. */
	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
