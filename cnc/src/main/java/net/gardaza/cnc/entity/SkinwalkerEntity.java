/*
 * Adds nothing to CncAnimatedEntity; registered as a MONSTER, 0.8 wide and 2.2 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SkinwalkerEntity extends CncAnimatedEntity {
	public SkinwalkerEntity(EntityType<SkinwalkerEntity> type, Level world) {
		super(type, world);
	}
}
