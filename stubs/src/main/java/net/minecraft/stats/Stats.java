// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.stats;

import net.minecraft.world.entity.EntityType;

public class Stats {
	/** ENTITY_KILLED */
	public static final StatType<EntityType<?>> f_12986_ = new StatType<>();
}
