/*
 * Adds nothing to CncAnimatedEntity; registered as a MONSTER, 1 wide, 2.4 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HowlerEntity extends CncAnimatedEntity {
	public HowlerEntity(EntityType<HowlerEntity> type, Level world) {
		super(type, world);
	}
}
