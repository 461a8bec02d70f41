/*
 * Adds nothing to CncAnimatedEntity; registered as a MONSTER, 0.7 wide, 1 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChupacabraEntity extends CncAnimatedEntity {
	public ChupacabraEntity(EntityType<ChupacabraEntity> type, Level world) {
		super(type, world);
	}
}
