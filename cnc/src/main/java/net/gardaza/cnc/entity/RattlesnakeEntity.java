/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, the pit viper's 0.7 by 0.3.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RattlesnakeEntity extends CncAnimatedEntity {
	public RattlesnakeEntity(EntityType<RattlesnakeEntity> type, Level world) {
		super(type, world);
	}
}
