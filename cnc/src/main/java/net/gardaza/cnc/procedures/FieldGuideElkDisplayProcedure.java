package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A new elk in the given level: the model its page shows.
 */
public class FieldGuideElkDisplayProcedure {
	public static Entity execute(Level world) {
		return CncModEntities.ELK.get().m_20615_(world);
	}
}
