package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;

/**
 * True once the player has killed a howler.
 */
public class FieldGuideHowlerUnlockProcedure {
	public static boolean execute(Entity entity) {
		return FieldGuideKillsProcedure.execute(entity, CncModEntities.HOWLER.get()) > 0;
	}
}
