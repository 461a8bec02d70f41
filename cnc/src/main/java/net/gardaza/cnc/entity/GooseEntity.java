/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 0.6 wide, 0.9 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GooseEntity extends CncAnimatedEntity {
	public GooseEntity(EntityType<GooseEntity> type, Level world) {
		super(type, world);
	}
}
