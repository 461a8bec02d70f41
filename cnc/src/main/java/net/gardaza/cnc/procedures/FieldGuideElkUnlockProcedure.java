package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;

/**
 * True once the player has killed an elk.
 */
public class FieldGuideElkUnlockProcedure {
	public static boolean execute(Entity entity) {
		return FieldGuideKillsProcedure.execute(entity, CncModEntities.ELK.get()) > 0;
	}
}
