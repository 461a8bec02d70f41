/*
 * True until the player has killed a wechuge: the negation of its unlock check.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideWechugeLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideWechugeUnlockProcedure.execute(entity);
	}
}
