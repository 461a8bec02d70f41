/*
 * True until the player has killed a wendigo: the negation of its unlock check.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideWendigoLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideWendigoUnlockProcedure.execute(entity);
	}
}
