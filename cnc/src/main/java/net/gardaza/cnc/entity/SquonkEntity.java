/*
 * Adds nothing to CncAnimatedEntity; registered as a MONSTER, 0.8 wide, 0.8 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SquonkEntity extends CncAnimatedEntity {
	public SquonkEntity(EntityType<SquonkEntity> type, Level world) {
		super(type, world);
	}
}
