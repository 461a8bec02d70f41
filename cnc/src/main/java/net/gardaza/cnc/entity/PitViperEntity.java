/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 0.7 wide, 0.3 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PitViperEntity extends CncAnimatedEntity {
	public PitViperEntity(EntityType<PitViperEntity> type, Level world) {
		super(type, world);
	}
}
