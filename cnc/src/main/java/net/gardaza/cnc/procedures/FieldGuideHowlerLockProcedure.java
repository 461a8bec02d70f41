/*
 * True while the player's kill statistic shows no howler, negating its unlock.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class FieldGuideHowlerLockProcedure {
	public static boolean execute(Entity entity) {
		return !FieldGuideHowlerUnlockProcedure.execute(entity);
	}
}
