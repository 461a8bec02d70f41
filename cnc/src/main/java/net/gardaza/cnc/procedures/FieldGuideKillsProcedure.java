package net.gardaza.cnc.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * How many creatures of the given type the player has killed, read from the kill statistic on
 * either side; 0 for anything that is not a player.
 */
public class FieldGuideKillsProcedure {
	public static int execute(Entity entity, EntityType<?> type) {
		if (entity instanceof ServerPlayer _player)
			return _player.m_8951_().m_13015_(Stats.f_12986_.m_12902_(type));
		if (entity instanceof LocalPlayer _player)
			return _player.m_108630_().m_13015_(Stats.f_12986_.m_12902_(type));
		return 0;
	}
}
