/*
 * Draws the field guide's cover on the client: one texture and one image button. Position and
 * player come from FieldGuideCoverMenu, and a button press is sent to the server and also handled
 * locally.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideCoverButtonMessage;
import net.gardaza.cnc.world.inventory.FieldGuideCoverMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FieldGuideCoverScreen extends AbstractContainerScreen<FieldGuideCoverMenu> {
	private final static HashMap<String, Object> guistate = FieldGuideCoverMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances. This class only passes it along with button messages and
	 * returns it from getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page;

	public FieldGuideCoverScreen(FieldGuideCoverMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The cover spans x 15 to 161 and y -11 to 169, leaving 15 on each side of the 176 set in
		// the constructor.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_cover.png"), this.f_97735_ + 15, this.f_97736_ - 11, 0, 0, 146, 180, 146, 180);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ and returns true; other keys go to the super handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At (+143, +151) the 18x18 button ends at (161, 169), flush with the cover's bottom-right
		// corner. Its 18x36 texture stacks the normal and hover images 18 apart.
		imagebutton_turn_page = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 151, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page.png"), 18, 36, e -> {
			// Id 0 goes to the server, and the same handleButtonAction call then runs here.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideCoverButtonMessage(0, x, y, z, textstate));
			FieldGuideCoverButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		this.m_142416_(imagebutton_turn_page);
	}
}
