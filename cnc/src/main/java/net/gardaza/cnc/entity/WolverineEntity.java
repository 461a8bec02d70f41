/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 0.7 wide and 0.6 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WolverineEntity extends CncAnimatedEntity {
	public WolverineEntity(EntityType<WolverineEntity> type, Level world) {
		super(type, world);
	}
}
