/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 0.6 wide, 0.3 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SnakeEntity extends CncAnimatedEntity {
	public SnakeEntity(EntityType<SnakeEntity> type, Level world) {
		super(type, world);
	}
}
