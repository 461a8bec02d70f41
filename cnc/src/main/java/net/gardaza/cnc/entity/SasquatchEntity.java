/*
 * Adds nothing to CncAnimatedEntity; registered as a MONSTER, 1.2 wide and 2.8 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SasquatchEntity extends CncAnimatedEntity {
	public SasquatchEntity(EntityType<SasquatchEntity> type, Level world) {
		super(type, world);
	}
}
