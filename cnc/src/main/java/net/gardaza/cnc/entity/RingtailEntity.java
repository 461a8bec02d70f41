/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 0.5 wide, 0.4 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RingtailEntity extends CncAnimatedEntity {
	public RingtailEntity(EntityType<RingtailEntity> type, Level world) {
		super(type, world);
	}
}
