/*
 * True while the player's kill statistic shows no sasquatch, negating its unlock.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideSasquatchLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideSasquatchUnlockProcedure.execute(entity);
	}
}
