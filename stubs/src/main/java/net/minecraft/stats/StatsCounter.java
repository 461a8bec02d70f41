// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;

public class StatsCounter {
	private final Map<Stat<?>, Integer> values = new HashMap<>();

	public void increment(Player player, Stat<?> stat, int amount) {
		setValue(player, stat, m_13015_(stat) + amount);
	}

	public void setValue(Player player, Stat<?> stat, int value) {
		values.put(stat, value);
	}

	/** getValue */
	public int m_13015_(Stat<?> stat) {
		return values.getOrDefault(stat, 0);
	}
}
