package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A new skinwalker in the given level: the model its page shows.
 */
public class FieldGuideSkinwalkerDisplayProcedure {
	public static Entity execute(Level world) {
		return CncModEntities.SKINWALKER.get().m_20615_(world);
	}
}
