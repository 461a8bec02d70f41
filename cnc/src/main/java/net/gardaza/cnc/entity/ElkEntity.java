/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 1.4 wide, 2.2 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ElkEntity extends CncAnimatedEntity {
	public ElkEntity(EntityType<ElkEntity> type, Level world) {
		super(type, world);
	}
}
