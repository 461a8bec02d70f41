/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 1 wide and 1.6 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WhitetailEntity extends CncAnimatedEntity {
	public WhitetailEntity(EntityType<WhitetailEntity> type, Level world) {
		super(type, world);
	}
}
