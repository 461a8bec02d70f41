/*
 * True until the player has killed a squonk: the negation of its unlock check.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideSquonkLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideSquonkUnlockProcedure.execute(entity);
	}
}
