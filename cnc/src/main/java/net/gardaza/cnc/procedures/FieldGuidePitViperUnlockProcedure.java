package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;

/**
 * True once the player has killed a pit viper.
 */
public class FieldGuidePitViperUnlockProcedure {
	public static boolean execute(Entity entity) {
		return FieldGuideKillsProcedure.execute(entity, CncModEntities.PIT_VIPER.get()) > 0;
	}
}
