/*
 * Adds nothing to CncAnimatedEntity; registered as a CREATURE, 1.3 wide, 1.4 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BlackbearEntity extends CncAnimatedEntity {
	public BlackbearEntity(EntityType<BlackbearEntity> type, Level world) {
		super(type, world);
	}
}
