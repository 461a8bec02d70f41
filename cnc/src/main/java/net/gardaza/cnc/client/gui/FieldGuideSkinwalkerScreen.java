/*
 * Renders one field guide page as a container screen: a notebook page with a stain overlay, label
 * and model frame, a preview of the living entity from FieldGuideSkinwalkerDisplayProcedure,
 * thirteen translated text lines and one page-turn button. World, position and player come from
 * the FieldGuideSkinwalkerMenu when the screen is built. A click sends that position to the server
 * in a FieldGuideSkinwalkerButtonMessage and runs the same handler locally. The button also goes
 * into the menu's static guistate map, and the static textstate map is passed along with each
 * message.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideSkinwalkerButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideSkinwalkerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FieldGuideSkinwalkerScreen extends AbstractContainerScreen<FieldGuideSkinwalkerMenu> {
	/**
	 * The menu's own static map, shared rather than copied, so entries persist beyond this screen.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideSkinwalkerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FieldGuideSkinwalkerScreen(FieldGuideSkinwalkerMenu container, Inventory inventory, Component text) {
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
		// Re-evaluated for every call. When the result is not a LivingEntity, including null, the
		// instanceof test fails and no preview is drawn.
		if (FieldGuideSkinwalkerDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
				// The model is anchored 1 right and 81 down at size 20 and follows the cursor. A
				// cursor 20 pixels left of the anchor gives atan(20 / 40.0) ≈ 0.464. Integer
				// division would give 0 there, hence the 40.0.
				InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 1, this.f_97736_ + 81, 20, (float) Math.atan((this.f_97735_ + 1 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any earlier tint with opaque white and enables alpha blending for the textures
		// below, then disables blending afterward so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ - 57, this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		// The blood image spans x -55 to -20. The label, from -25, and the model frame, from -30,
		// are drawn after it, so they cover its right edge where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_blood.png"), this.f_97735_ + -55, this.f_97736_ + -7, 0, 0, 35, 56, 35, 56);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/skinwalker_label.png"), this.f_97735_ + -25, this.f_97736_ + 4, 0, 0, 54, 6, 54, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background_written.png"), this.f_97735_ + -30, this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);

		RenderSystem.disableBlend();
	}

	/**
	 * Static and shared across instances. Nothing shown adds entries; it is returned by
	 * getTextboxValues and sent with each button message.
	 */
	private final static HashMap<String, String> textstate = new  HashMap<>();
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass is skipped for it
		// alone.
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
			// These positions omit the f_97735_/f_97736_ offset used for the textures. Keys 1 to 4
			// sit at x -46 from y 92. Keys 5 to 13 sit at x 122 every 16 from y 28, except key 5,
			// which is placed at 13 rather than 12.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_1"), -46, 92, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_2"), -46, 108, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_3"), -46, 124, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_4"), -46, 140, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_5"), 122, 13, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_6"), 122, 28, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_7"), 122, 44, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_8"), 122, 60, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_9"), 122, 76, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_10"), 122, 92, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_11"), 122, 108, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_12"), 122, 124, -12829636, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_skinwalker.label_line_13"), 122, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Uses an 18 by 36 sheet of two stacked 18-pixel frames, placed at -51, 149 from
		// f_97735_/f_97736_.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + -51, this.f_97736_ + 149, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// Sends id 0 with the menu position to the server, then applies the same action on the
			// client with the local player.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideSkinwalkerButtonMessage(0, x, y, z, textstate));
			FieldGuideSkinwalkerButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Overwritten each time setup runs, so only the current button stays reachable through
		// guistate.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}

	ImageButton imagebutton_turn_page_flipped;
}
