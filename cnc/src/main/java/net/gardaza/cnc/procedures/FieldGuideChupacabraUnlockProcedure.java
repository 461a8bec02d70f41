package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;

/**
 * True once the player has killed a chupacabra.
 */
public class FieldGuideChupacabraUnlockProcedure {
	public static boolean execute(Entity entity) {
		return FieldGuideKillsProcedure.execute(entity, CncModEntities.CHUPACABRA.get()) > 0;
	}
}
