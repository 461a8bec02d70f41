/*
 * Reacts to the login event by opening the beta warning screen through the field guide's page
 * opener, with three values read from the entity as the menu position.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows the beta warning to each player who signs in.
 */
@Mod.EventBusSubscriber
public class BetaWarningOnLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		// Only a server player is shown the screen; the opener ignores any other entity.
		FieldGuideOpenPageProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				CncModMenus.BETA_WARNING_GUI.get());
	}
}
