package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A new coyote in the given level: the model its page shows.
 */
public class FieldGuideCoyoteDisplayProcedure {
	public static Entity execute(Level world) {
		return CncModEntities.COYOTE.get().m_20615_(world);
	}
}
