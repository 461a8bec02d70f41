/*
 * Registers as FIELD_GUIDE_GIANT_BOAR. Swapping Menu for Screen in this class's name must give the
 * screen it opens. guistate is static, one map per class.
 */
package net.gardaza.cnc.world.inventory;

import java.util.HashMap;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideGiantBoarMenu extends FieldGuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FieldGuideGiantBoarMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_GIANT_BOAR.get(), id, inv, extraData);
	}
}
