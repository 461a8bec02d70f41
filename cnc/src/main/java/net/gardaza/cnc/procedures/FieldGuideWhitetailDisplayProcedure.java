package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A new whitetail in the given level: the model its page shows.
 */
public class FieldGuideWhitetailDisplayProcedure {
	public static Entity execute(Level world) {
		return CncModEntities.WHITETAIL.get().m_20615_(world);
	}
}
