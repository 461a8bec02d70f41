/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 0.7 wide, 1 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TurkeyEntity extends CncAnimatedEntity {
	public TurkeyEntity(EntityType<TurkeyEntity> type, Level world) {
		super(type, world);
	}
}
