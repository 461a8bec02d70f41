package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;

/**
 * True once the player has killed a giant boar.
 */
public class FieldGuideGiantBoarUnlockProcedure {
	public static boolean execute(Entity entity) {
		return FieldGuideKillsProcedure.execute(entity, CncModEntities.GIANT_BOAR.get()) > 0;
	}
}
