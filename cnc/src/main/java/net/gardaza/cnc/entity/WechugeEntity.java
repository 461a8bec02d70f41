/*
 * Adds nothing to CncAnimatedEntity; registered as a MONSTER, 1.2 wide, 3.4 tall.
 */
package net.gardaza.cnc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WechugeEntity extends CncAnimatedEntity {
	public WechugeEntity(EntityType<WechugeEntity> type, Level world) {
		super(type, world);
	}
}
