/*
 * Serves the written-contents page's buttons on the server: the pressed id picks an entry of
 * PAGES, whose menu type is opened through FieldGuideOpenPageProcedure at the message's position.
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
 * The mod-bus subscription makes common setup call registerMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FieldGuideContentsWrittenButtonMessage extends FieldGuideButtonMessage {
	/**
	 * By button id: 0 turns back to the contents, 1 on to the credits, 2 to 8 open the seven
	 * cryptid pages in slot order.
	 */
	private static final List<RegistryObject<? extends MenuType<?>>> PAGES = List.of(
			CncModMenus.FIELD_GUIDE_CONTENTS,
			CncModMenus.FIELD_GUIDE_CREDITS,
			CncModMenus.FIELD_GUIDE_WENDIGO,
			CncModMenus.FIELD_GUIDE_SKINWALKER,
			CncModMenus.FIELD_GUIDE_CHUPACABRA,
			CncModMenus.FIELD_GUIDE_SQUONK,
			CncModMenus.FIELD_GUIDE_HOWLER,
			CncModMenus.FIELD_GUIDE_SASQUATCH,
			CncModMenus.FIELD_GUIDE_WECHUGE);

	/**
	 * Decoder; it reads the fields in the same order that buffer writes them.
	 */
	public FieldGuideContentsWrittenButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public FieldGuideContentsWrittenButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		super(buttonID, x, y, z, textstate);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z, textstate);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Only ids 0 to 8 pass, since PAGES holds nine entries; any other id from the client opens
		// nothing.
		if (buttonID >= 0 && buttonID < PAGES.size()) {
			// Id 4 selects index 4, FIELD_GUIDE_CHUPACABRA, and the registry entry is resolved at
			// that moment.
			FieldGuideOpenPageProcedure.execute(entity, x, y, z, PAGES.get(buttonID).get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the inherited encoder, the buffer constructor as decoder, and the inherited
		// handler.
		CncMod.addNetworkMessage(FieldGuideContentsWrittenButtonMessage.class, FieldGuideContentsWrittenButtonMessage::buffer, FieldGuideContentsWrittenButtonMessage::new, FieldGuideContentsWrittenButtonMessage::handler);
	}
}
