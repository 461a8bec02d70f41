/*
 * Shows the elk page of the field guide, bound to FieldGuideElkMenu, whose world, x, y, z and
 * player are copied in the constructor. On every frame, FieldGuideElkDisplayProcedure is asked
 * what to show for the current world, and when it yields a living entity, that entity is drawn
 * over a backdrop and turns toward the mouse. The page, the title image and the backdrop are
 * textures, thirteen translated text lines are labels, and a single page-turn button sends button
 * id 0 to the server and to the local handler.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideElkButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideElkDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideElkMenu;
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

public class FieldGuideElkScreen extends AbstractContainerScreen<FieldGuideElkMenu> {
	/**
	 * Points at FieldGuideElkMenu's static map, so the screen and the menu share one set of
	 * entries across all instances.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideElkMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideElkScreen(FieldGuideElkMenu container, Inventory inventory, Component text) {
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
		// The procedure is called on every render; a null or non-living result fails the
		// instanceof test and the model is simply skipped. The angles are atan of the mouse offset
		// divided by 40.0, a double, so there is no integer division: a mouse 40 pixels left of
		// f_97735_+9 gives atan(1), about 0.785.
		if ((FieldGuideElkDisplayProcedure.execute(world)) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 9, this.f_97736_ + 81, 20, (float) Math.atan((this.f_97735_ + 9 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ - 57, this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		// The 28-wide title starts at -5, so its center is at +9, the same x as the entity anchor.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/elk_label.png"), this.f_97735_ - 5, this.f_97736_ + 5, 0, 0, 28, 6, 28, 6);
		// The 64 by 72 backdrop spans x -22 to +42 and y +16 to +88, which contains the entity
		// anchor at +9, +81.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ - 22, this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	/**
	 * Hands out the same static map that is sent with each page-turn press, not a copy.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and never reaches the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_1"), -46, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_2"), -45, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_3"), -46, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_4"), -46, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_5"), 114, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_6"), 114, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_7"), 114, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_8"), 114, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_9"), 114, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_10"), 114, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_11"), 114, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_12"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_elk.label_line_13"), 114, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at -57, +145, the page texture's left edge, unlike the credits page's
		// -51, +149; its 18 by 36 texture stacks a normal frame and a hovered frame.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 145, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
					// Sending to the server and also calling handleButtonAction locally with the
					// client's player means the action for id 0 runs on both sides, using the
					// menu's x, y and z.
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideElkButtonMessage(0, x, y, z, textstate));
					FieldGuideElkButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Stored in the menu's static guistate under a fixed key, overwriting any entry from an
		// earlier call.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
