// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
	private final Map<T, Stat<T>> map = new HashMap<>();

	/** get: one stat for each value. */
	public synchronized Stat<T> m_12902_(T value) {
		return map.computeIfAbsent(value, v -> new Stat<>());
	}
}
