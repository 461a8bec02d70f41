// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.client.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** The integrated server: its own level and the signed-in player's server side. */
public class IntegratedServer {
	public final Level level = new Level(false);
	public final ServerPlayer player = new ServerPlayer(level);

	public IntegratedServer() {
		level.m_7967_(player);
	}
}
