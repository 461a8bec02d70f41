/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 0.7 wide, 0.8 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CoyoteEntity extends CncAnimatedEntity {
	public CoyoteEntity(EntityType<CoyoteEntity> type, Level world) {
		super(type, world);
	}
}
