/*
 * Connects the mod's menu types to their client-side screen classes during Forge client setup. One
 * handler queues a single block of work, and that block pairs each menu from CncModMenus with the
 * constructor of the screen that displays it. The pairs cover a beta warning and the field guide
 * pages: the cover, the contents pages, the creature entries and the credits.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.client.gui.BetaWarningGUIScreen;
import net.gardaza.cnc.client.gui.FieldGuideBeaverScreen;
import net.gardaza.cnc.client.gui.FieldGuideBlackBearScreen;
import net.gardaza.cnc.client.gui.FieldGuideCaribouScreen;
import net.gardaza.cnc.client.gui.FieldGuideChupacabraScreen;
import net.gardaza.cnc.client.gui.FieldGuideContentsScreen;
import net.gardaza.cnc.client.gui.FieldGuideContentsWrittenScreen;
import net.gardaza.cnc.client.gui.FieldGuideCougarScreen;
import net.gardaza.cnc.client.gui.FieldGuideCoverScreen;
import net.gardaza.cnc.client.gui.FieldGuideCoyoteScreen;
import net.gardaza.cnc.client.gui.FieldGuideCreditsScreen;
import net.gardaza.cnc.client.gui.FieldGuideElkScreen;
import net.gardaza.cnc.client.gui.FieldGuideGiantBoarScreen;
import net.gardaza.cnc.client.gui.FieldGuideGooseScreen;
import net.gardaza.cnc.client.gui.FieldGuideGreywolfScreen;
import net.gardaza.cnc.client.gui.FieldGuideHowlerScreen;
import net.gardaza.cnc.client.gui.FieldGuideMouseScreen;
import net.gardaza.cnc.client.gui.FieldGuidePitViperScreen;
import net.gardaza.cnc.client.gui.FieldGuideRattlesnakeScreen;
import net.gardaza.cnc.client.gui.FieldGuideRingtailScreen;
import net.gardaza.cnc.client.gui.FieldGuideSasquatchScreen;
import net.gardaza.cnc.client.gui.FieldGuideSkinwalkerScreen;
import net.gardaza.cnc.client.gui.FieldGuideSnakeScreen;
import net.gardaza.cnc.client.gui.FieldGuideSquonkScreen;
import net.gardaza.cnc.client.gui.FieldGuideTurkeyScreen;
import net.gardaza.cnc.client.gui.FieldGuideWechugeScreen;
import net.gardaza.cnc.client.gui.FieldGuideWendigoScreen;
import net.gardaza.cnc.client.gui.FieldGuideWhitetailScreen;
import net.gardaza.cnc.client.gui.FieldGuideWolverineScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT means this class is subscribed only on the physical client, so the screen classes it
 * refers to are not loaded on a dedicated server. The MOD bus is used because FMLClientSetupEvent
 * is fired on the mod event bus, not the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CncModScreens {

	/**
	 * Runs once, when the client setup phase reaches this mod.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events for different mods can run in parallel on worker threads. enqueueWork
		// defers the lambda so that it runs on the main thread after that phase, rather than on
		// whichever worker delivered the event.
		event.enqueueWork(()-> {
			// Each call passes a menu type, read from its registry object with get(), together
			// with a constructor reference for the matching screen. Menu registration finishes
			// before setup events fire, so get() can be called safely at this point.
			MenuScreens.m_96206_(CncModMenus.BETA_WARNING_GUI.get(), BetaWarningGUIScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_COVER.get(), FieldGuideCoverScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CONTENTS.get(), FieldGuideContentsScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CONTENTS_WRITTEN.get(), FieldGuideContentsWrittenScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_ELK.get(), FieldGuideElkScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_COYOTE.get(), FieldGuideCoyoteScreen::new);
			// Menu constants and screen classes do not always share a name.
			// FIELD_GUIDE_TIMBER_WOLF is paired with FieldGuideGreywolfScreen, and
			// FIELD_GUIDE_WHITE_TAILED_DEER is paired with FieldGuideWhitetailScreen, so search by
			// both names when tracing a page.
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_TIMBER_WOLF.get(), FieldGuideGreywolfScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_WHITE_TAILED_DEER.get(), FieldGuideWhitetailScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_COUGAR.get(), FieldGuideCougarScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_WOLVERINE.get(), FieldGuideWolverineScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_RINGTAIL.get(), FieldGuideRingtailScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_GIANT_BOAR.get(), FieldGuideGiantBoarScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_GOOSE.get(), FieldGuideGooseScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_BLACK_BEAR.get(), FieldGuideBlackBearScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_BEAVER.get(), FieldGuideBeaverScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_MOUSE.get(), FieldGuideMouseScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_SNAKE.get(), FieldGuideSnakeScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_RATTLESNAKE.get(), FieldGuideRattlesnakeScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_PIT_VIPER.get(), FieldGuidePitViperScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_WENDIGO.get(), FieldGuideWendigoScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_SKINWALKER.get(), FieldGuideSkinwalkerScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CHUPACABRA.get(), FieldGuideChupacabraScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_SQUONK.get(), FieldGuideSquonkScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_HOWLER.get(), FieldGuideHowlerScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_SASQUATCH.get(), FieldGuideSasquatchScreen::new);
			// To add a field guide page, add its menu to CncModMenus and a pairing inside this
			// lambda, so that it runs with the other pairings on the main thread.
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CREDITS.get(), FieldGuideCreditsScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_WECHUGE.get(), FieldGuideWechugeScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_TURKEY.get(), FieldGuideTurkeyScreen::new);
			MenuScreens.m_96206_(CncModMenus.FIELD_GUIDE_CARIBOU.get(), FieldGuideCaribouScreen::new);
		});
	}
}
