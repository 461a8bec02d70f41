package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A new beaver in the given level: the model its page shows.
 */
public class FieldGuideBeaverDisplayProcedure {
	public static Entity execute(Level world) {
		return CncModEntities.BEAVER.get().m_20615_(world);
	}
}
