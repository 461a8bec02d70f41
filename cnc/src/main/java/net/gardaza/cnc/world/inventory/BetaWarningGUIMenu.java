/*
 * Backs the screen left open right after sign-in, as the BETA_WARNING_GUI type. The FieldGuideMenu
 * base reads the player, level and block position from the extra data, and has no slots.
 */
package net.gardaza.cnc.world.inventory;

import java.util.HashMap;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BetaWarningGUIMenu extends FieldGuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BetaWarningGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.BETA_WARNING_GUI.get(), id, inv, extraData);
	}
}
