/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 0.9 wide, 0.9 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CougarEntity extends CncAnimatedEntity {
	public CougarEntity(EntityType<CougarEntity> type, Level world) {
		super(type, world);
	}
}
