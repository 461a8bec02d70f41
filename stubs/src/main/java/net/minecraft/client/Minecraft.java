// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.level.Level;

/** The client: one window of a fixed size, its screen, level and player. */
public class Minecraft {
	public static final int WIDTH = 427, HEIGHT = 240;
	private static final Minecraft instance = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	public Level level;
	public Screen screen;
	private IntegratedServer server;

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** getSingleplayerServer */
	public IntegratedServer m_91092_() {
		return server;
	}

	/** setScreen */
	public void m_91152_(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
	}

	/** Starts a new integrated server and signs its player in on both sides. */
	public void signIn() {
		server = new IntegratedServer();
		level = new Level(true);
		f_91074_ = new LocalPlayer(level);
		level.m_7967_(f_91074_);
		m_91152_(null);
	}
}
