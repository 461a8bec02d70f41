package net.gardaza.cnc.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * What every animated creature holds for EntityAnimationFactory: the pending animation, synced and
 * "undefined" while none is pending, and animationprocedure, the animation handed on to play.
 */
public abstract class CncAnimatedEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CncAnimatedEntity.class,
			EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	protected CncAnimatedEntity(EntityType<? extends CncAnimatedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}
}
