/*
 * Adds nothing to CncAnimatedEntity; registered as a MONSTER, 1 wide, 3.2 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WendigoEntity extends CncAnimatedEntity {
	public WendigoEntity(EntityType<WendigoEntity> type, Level world) {
		super(type, world);
	}
}
