/*
 * Adds nothing to CncAnimatedEntity; registered as a MONSTER with the greywolf's 0.8 by 0.9 size.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BewitchedGreywolfEntity extends CncAnimatedEntity {
	public BewitchedGreywolfEntity(EntityType<BewitchedGreywolfEntity> type, Level world) {
		super(type, world);
	}
}
