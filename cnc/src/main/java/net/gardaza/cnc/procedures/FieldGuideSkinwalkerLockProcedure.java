/*
 * True until the player has killed a skinwalker: the negation of its unlock check.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideSkinwalkerLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideSkinwalkerUnlockProcedure.execute(entity);
	}
}
