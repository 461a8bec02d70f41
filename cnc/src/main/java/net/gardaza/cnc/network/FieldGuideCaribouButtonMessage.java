/*
 * Maps a press from this page's screen to a page change: after the base class decodes and queues
 * the message, id 0 reopens FIELD_GUIDE_CONTENTS at the x, y, z the message carried.
 */
package net.gardaza.cnc.network;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.init.CncModMenus;
import net.gardaza.cnc.procedures.FieldGuideOpenPageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FieldGuideCaribouButtonMessage extends FieldGuideButtonMessage {
	public FieldGuideCaribouButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Builds a message to send; its fields are written out later by the inherited buffer method.
	 */
	public FieldGuideCaribouButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		super(buttonID, x, y, z, textstate);
	}

	/**
	 * The base handler calls this on the game thread, so entity is the player who sent the
	 * message.
	 */
	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z, textstate);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The back button returns to the contents.
		if (buttonID == 0) {
			// The registry entry is resolved when the button is pressed, not when the class loads.
			FieldGuideOpenPageProcedure.execute(entity, x, y, z, CncModMenus.FIELD_GUIDE_CONTENTS.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CncMod.addNetworkMessage(FieldGuideCaribouButtonMessage.class, FieldGuideCaribouButtonMessage::buffer, FieldGuideCaribouButtonMessage::new, FieldGuideCaribouButtonMessage::handler);
	}
}
