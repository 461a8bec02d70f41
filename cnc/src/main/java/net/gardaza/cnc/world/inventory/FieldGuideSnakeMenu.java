/*
 * Registers as FIELD_GUIDE_SNAKE. Swapping Menu for Screen in this class's name must give the
 * screen it opens. guistate is static, one map per class.
 */
package net.gardaza.cnc.world.inventory;

import java.util.HashMap;

import net.gardaza.cnc.init.CncModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FieldGuideSnakeMenu extends FieldGuideMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FieldGuideSnakeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CncModMenus.FIELD_GUIDE_SNAKE.get(), id, inv, extraData);
	}
}
