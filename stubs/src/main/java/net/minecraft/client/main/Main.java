// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The launcher: loads the mod, signs the player in, then runs one command a line from standard
 * input, a tick after each, and prints the open screen and what it drew with the mouse where it is.
 */
public class Main {
	private static int mouseX, mouseY;

	/**
	 * Unlike the game's own Main, which parses launch options and runs the client's window and
	 * loop, this one prints a first report and then reads commands until input ends or a line
	 * reads quit; a bad command prints an error and gets no report.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.print(report());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			try {
				command(line.trim());
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
				continue;
			}
			Util.OPENED.forEach(uri -> System.out.println("opened " + uri));
			Util.OPENED.clear();
			System.out.print(report());
		}
	}

	/** Loads the mod (once a run) and signs a new player in. */
	public static void start() throws Exception {
		ModLoader.load();
		Minecraft.m_91087_().signIn();
		mouseX = mouseY = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Minecraft.m_91087_().m_91092_().player));
	}

	/** Runs one command, then a tick. Throws IllegalArgumentException for an unknown command or id. */
	public static void command(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer server = minecraft.m_91092_().player;
		String[] words = line.split("\\s+");
		int ticks = 1;
		switch (words[0]) {
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(argument(words, 1)));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + words[1]);
				minecraft.f_91074_.m_150109_().add(new ItemStack(item));
				server.m_150109_().add(new ItemStack(item));
			}
			case "use" -> {
				ItemStack stack = minecraft.f_91074_.m_21120_(InteractionHand.MAIN_HAND);
				if (stack.isEmpty())
					throw new IllegalArgumentException("nothing in hand");
				stack.getItem().m_7203_(minecraft.level, minecraft.f_91074_, InteractionHand.MAIN_HAND);
				server.m_21120_(InteractionHand.MAIN_HAND).getItem().m_7203_(server.m_9236_(), server, InteractionHand.MAIN_HAND);
			}
			case "kill" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(argument(words, 1)));
				if (type == null)
					throw new IllegalArgumentException("unknown entity " + words[1]);
				Entity victim = type.m_20615_(server.m_9236_());
				victim.setPos(server.m_20185_() + 1, server.m_20186_(), server.m_20189_());
				server.m_9236_().m_7967_(victim);
				if (victim instanceof LivingEntity living)
					living.m_6667_(new DamageSource(server));
			}
			case "move" -> {
				mouseX = number(words, 1);
				mouseY = number(words, 2);
			}
			case "click" -> {
				mouseX = number(words, 1);
				mouseY = number(words, 2);
				if (minecraft.screen != null)
					minecraft.screen.mouseClicked(mouseX, mouseY, 0);
			}
			case "key" -> {
				int key = number(words, 1);
				if (minecraft.screen != null)
					minecraft.screen.m_7933_(key, 0, 0);
			}
			case "tick" -> ticks = number(words, 1);
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
		// Time moves only here, by one tick or by the count given to tick, whereas the game ticks
		// on its own twenty times a second.
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private static void tick() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91092_().level.tick();
		minecraft.level.tick();
		if (minecraft.screen != null)
			minecraft.screen.tick();
	}

	/** What the open screen draws now, with the mouse where it is. */
	public static List<GuiGraphics.Drawn> draw() {
		GuiGraphics guiGraphics = new GuiGraphics();
		Screen screen = Minecraft.m_91087_().screen;
		if (screen != null)
			screen.m_88315_(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics.drawn;
	}

	private static String report() {
		Screen screen = Minecraft.m_91087_().screen;
		StringBuilder out = new StringBuilder("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()) + "\n");
		draw().forEach(drawn -> out.append("  ").append(drawn).append('\n'));
		return out.toString();
	}

	private static String argument(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException(words[0] + ": missing argument");
		return words[index];
	}

	private static int number(String[] words, int index) {
		try {
			return Integer.parseInt(argument(words, index));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException(words[0] + ": not a number: " + words[index]);
		}
	}
}
