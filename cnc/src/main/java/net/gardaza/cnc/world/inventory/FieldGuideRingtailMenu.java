/*
 * Opens as the FIELD_GUIDE_RINGTAIL menu type. The FieldGuideMenu base takes the player, level and
 * block position from the extra data, with no slots.
 */
package net.gardaza.cnc.world.inventory;

import java.util.HashMap;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideRingtailMenu extends FieldGuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FieldGuideRingtailMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_RINGTAIL.get(), id, inv, extraData);
	}
}
