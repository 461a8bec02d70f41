/*
 * Opens as the FIELD_GUIDE_WOLVERINE menu type. The FieldGuideMenu base takes the player, level
 * and block position from the extra data, with no slots.
 */
package net.gardaza.cnc.world.inventory;

import java.util.HashMap;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideWolverineMenu extends FieldGuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FieldGuideWolverineMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_WOLVERINE.get(), id, inv, extraData);
	}
}
