// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.stats.Stat;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The signed-in player on the integrated server's side. */
public class ServerPlayer extends Player {
	private final StatsCounter stats = new StatsCounter();
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	/** getStats */
	public StatsCounter m_8951_() {
		return stats;
	}

	/** Counts the stat, then keeps the client's copy in step, as the statistics packet would. */
	@Override
	public void m_36246_(Stat<?> stat) {
		stats.increment(this, stat, 1);
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null)
			local.m_108630_().setValue(local, stat, stats.m_13015_(stat));
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
