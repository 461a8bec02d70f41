package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A new pit viper in the given level: the model its page shows.
 */
public class FieldGuidePitViperDisplayProcedure {
	public static Entity execute(Level world) {
		return CncModEntities.PIT_VIPER.get().m_20615_(world);
	}
}
