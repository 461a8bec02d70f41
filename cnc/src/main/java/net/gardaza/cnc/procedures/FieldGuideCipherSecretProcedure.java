/*
 * Joins the seven cryptid unlock checks with short-circuit and, so the first locked entry stops
 * the remaining statistic reads.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True once all seven cryptid entries are unlocked.
 */
public class FieldGuideCipherSecretProcedure {
	public static boolean execute(Entity entity) {
		// A non-player entity reads zero kills for every type, so it always gets false here.
		return FieldGuideWendigoUnlockProcedure.execute(entity)
				&& FieldGuideSkinwalkerUnlockProcedure.execute(entity)
				&& FieldGuideChupacabraUnlockProcedure.execute(entity)
				&& FieldGuideSquonkUnlockProcedure.execute(entity)
				&& FieldGuideHowlerUnlockProcedure.execute(entity)
				&& FieldGuideSasquatchUnlockProcedure.execute(entity)
				&& FieldGuideWechugeUnlockProcedure.execute(entity);
	}
}
