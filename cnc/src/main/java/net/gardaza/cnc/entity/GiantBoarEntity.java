/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 1.6 wide and 1.6 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GiantBoarEntity extends CncAnimatedEntity {
	public GiantBoarEntity(EntityType<GiantBoarEntity> type, Level world) {
		super(type, world);
	}
}
