/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 1.3 wide, 1.8 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CaribouEntity extends CncAnimatedEntity {
	public CaribouEntity(EntityType<CaribouEntity> type, Level world) {
		super(type, world);
	}
}
