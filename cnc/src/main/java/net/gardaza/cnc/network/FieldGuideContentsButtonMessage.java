/*
 * Serves the contents page's buttons on the server: the pressed id indexes PAGES, and the menu
 * type at that index goes, with the message's position, to FieldGuideOpenPageProcedure.
 */
package net.gardaza.cnc.network;

import java.util.HashMap;
import java.util.List;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.init.CncModMenus;
import net.gardaza.cnc.procedures.FieldGuideOpenPageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod-bus annotation is what makes registerMessage run during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FieldGuideContentsButtonMessage extends FieldGuideButtonMessage {
	/**
	 * By button id: 0 turns to the written contents, 1 back to the cover, 2 to 16 open the
	 * fifteen animal pages in slot order.
	 */
	private static final List<RegistryObject<? extends MenuType<?>>> PAGES = List.of(
			CncModMenus.FIELD_GUIDE_CONTENTS_WRITTEN,
			CncModMenus.FIELD_GUIDE_COVER,
			CncModMenus.FIELD_GUIDE_ELK,
			CncModMenus.FIELD_GUIDE_COYOTE,
			CncModMenus.FIELD_GUIDE_TIMBER_WOLF,
			CncModMenus.FIELD_GUIDE_WHITE_TAILED_DEER,
			CncModMenus.FIELD_GUIDE_COUGAR,
			CncModMenus.FIELD_GUIDE_WOLVERINE,
			CncModMenus.FIELD_GUIDE_RINGTAIL,
			CncModMenus.FIELD_GUIDE_GIANT_BOAR,
			CncModMenus.FIELD_GUIDE_GOOSE,
			CncModMenus.FIELD_GUIDE_BLACK_BEAR,
			CncModMenus.FIELD_GUIDE_BEAVER,
			CncModMenus.FIELD_GUIDE_MOUSE,
			CncModMenus.FIELD_GUIDE_SNAKE,
			CncModMenus.FIELD_GUIDE_RATTLESNAKE,
			CncModMenus.FIELD_GUIDE_PIT_VIPER);

	public FieldGuideContentsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Builds an outgoing message; the text map is stored by reference.
	 */
	public FieldGuideContentsButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		super(buttonID, x, y, z, textstate);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z, textstate);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The id comes from the network, so it is checked against the list's 17 entries first;
		// without the check, -1 or 17 would make get throw.
		if (buttonID >= 0 && buttonID < PAGES.size()) {
			// For id 5 this reads index 5, FIELD_GUIDE_WHITE_TAILED_DEER; the trailing get
			// resolves the registry entry only now, when a button is pressed.
			FieldGuideOpenPageProcedure.execute(entity, x, y, z, PAGES.get(buttonID).get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the inherited encoder, the one-argument constructor as decoder, and the inherited
		// handler.
		CncMod.addNetworkMessage(FieldGuideContentsButtonMessage.class, FieldGuideContentsButtonMessage::buffer, FieldGuideContentsButtonMessage::new, FieldGuideContentsButtonMessage::handler);
	}
}
