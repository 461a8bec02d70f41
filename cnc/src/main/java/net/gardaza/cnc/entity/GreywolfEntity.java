/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 0.8 wide, 0.9 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GreywolfEntity extends CncAnimatedEntity {
	public GreywolfEntity(EntityType<GreywolfEntity> type, Level world) {
		super(type, world);
	}
}
