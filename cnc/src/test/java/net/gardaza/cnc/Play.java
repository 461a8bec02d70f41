package net.gardaza.cnc;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.gardaza.cnc.procedures.FieldGuideOpenPageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.RegistryObject;

/** Plays the mod through the launcher's commands, as a player would. */
final class Play {
	static void start() throws Exception {
		Main.start();
	}

	static void run(String... commands) {
		for (String command : commands)
			Main.command(command);
	}

	static Screen screen() {
		return Minecraft.m_91087_().screen;
	}

	static ServerPlayer serverPlayer() {
		return Minecraft.m_91087_().m_91092_().player;
	}

	/** What the open screen draws of one kind: texture, text, tooltip or entity. */
	static List<String> drawn(String kind) {
		return Main.draw().stream().filter(drawn -> drawn.kind().equals(kind)).map(Drawn::what).toList();
	}

	static long count(String texture) {
		return drawn("texture").stream().filter(what -> what.endsWith("/" + texture)).count();
	}

	static List<Drawn> places(String texture) {
		return Main.draw().stream().filter(drawn -> drawn.what().endsWith("/" + texture)).toList();
	}

	/** Moves the mouse onto the place and clicks there. */
	static void click(Drawn at) {
		run("click " + (at.x() + 1) + " " + (at.y() + 1));
	}

	/** Clicks the first place where the texture is drawn. */
	static void click(String texture) {
		click(places(texture).stream().findFirst().orElseThrow(() -> new AssertionError(texture + " is not drawn")));
	}

	static void open(MenuType<?> page) {
		FieldGuideOpenPageProcedure.execute(serverPlayer(), 0, 64, 0, page);
	}

	/** The registered objects that an init class holds. */
	static <T> List<T> registered(Class<?> init) throws IllegalAccessException {
		List<T> objects = new ArrayList<>();
		for (Field field : init.getFields())
			if (field.getType() == RegistryObject.class)
				objects.add(((RegistryObject<T>) field.get(null)).get());
		assertTrue(!objects.isEmpty());
		return objects;
	}
}
