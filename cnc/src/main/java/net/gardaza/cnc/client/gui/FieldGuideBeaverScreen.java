/*
 * Shows one beaver page of a field guide. The background pass blits a page image, a name label and
 * a model frame, the label pass writes thirteen text lines in two columns, and the main draw pass
 * adds a living entity from FieldGuideBeaverDisplayProcedure, angled from the mouse position.
 * World, position and player are copied from FieldGuideBeaverMenu once and never change. The one
 * button sends action 0 with that position to the server and runs the same handler on the client.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideBeaverButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideBeaverDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideBeaverMenu;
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

public class FieldGuideBeaverScreen extends AbstractContainerScreen<FieldGuideBeaverMenu> {
	/**
	 * Same map object as FieldGuideBeaverMenu.guistate, so the button stored in m_7856_ can be
	 * reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideBeaverMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static, so every instance of this screen shares one map; it is handed as is to each button
	 * message and to getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideBeaverScreen(FieldGuideBeaverMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The page drawn in m_7286_ is larger than 176 by 166: it is 292 by 180 and starts 57 left
		// of and 11 above the f_97735_/f_97736_ origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// A null or non-living result draws no model, because instanceof is false for null. The
		// angles divide by 40.0 as a double, so there is no integer truncation: a mouse 40 pixels
		// left of the anchor f_97735_ + 9 gives atan(1), about 0.785.
		if (FieldGuideBeaverDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 9, this.f_97736_ + 81, 20,
					(float) Math.atan((this.f_97735_ + 9 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint and enables standard blending, so transparent pixels in the images let
		// earlier drawing show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size equals the texture size passed last, so each image is drawn whole and
		// unscaled.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ - 57,
				this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/beaver_label.png"), this.f_97735_ - 16,
				this.f_97736_ + 5, 0, 0, 52, 6, 52, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ - 22,
				this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return FieldGuideBeaverScreen.textstate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than 256 goes to the inherited handler, and its result is returned.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_1"), -46, 92,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_2"), -46, 108,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_3"), -46, 124,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_4"), -46, 140,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_5"), 114, 12,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_6"), 114, 28,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_7"), 114, 44,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_8"), 114, 60,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_9"), 114, 76,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_10"), 114,
				92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_11"), 114,
				108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_12"), 114,
				124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_beaver.label_line_13"), 114,
				140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button shares the page image's left edge, 57 left of the origin. Its 18 by 36
		// texture stacks two 18-high states, and the second is picked by the 18 offset.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 145, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The message is sent first, and then the same action 0 with the same position and map
			// runs locally with the client player.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideBeaverButtonMessage(0, x, y, z, textstate));
			FieldGuideBeaverButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
