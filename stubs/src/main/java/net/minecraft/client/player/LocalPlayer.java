// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The signed-in player on the client's side. */
public class LocalPlayer extends Player {
	private final StatsCounter stats = new StatsCounter();

	public LocalPlayer(Level level) {
		super(level);
	}

	/** getStats */
	public StatsCounter m_108630_() {
		return stats;
	}

	/** Closes the menu on both sides, and the screen. */
	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91092_().player.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
