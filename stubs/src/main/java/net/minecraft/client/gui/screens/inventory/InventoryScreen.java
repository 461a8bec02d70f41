// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryScreen {
	/** Records the entity's type and place instead of drawing its model. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent,
			float angleYComponent, LivingEntity entity) {
		guiGraphics.record("entity", String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())), x, y, false);
	}
}
