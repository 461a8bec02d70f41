/*
 * True while the player's kill statistic shows no chupacabra, negating its unlock.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideChupacabraLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideChupacabraUnlockProcedure.execute(entity);
	}
}
