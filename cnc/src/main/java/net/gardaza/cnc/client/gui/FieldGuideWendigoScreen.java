/*
 * Builds the wendigo page of the field guide on a container screen over FieldGuideWendigoMenu. It
 * follows the other animal pages but uses the notebook page and written backdrop textures, and it
 * shifts its model, label, right-hand text column and button. Every position is an offset from
 * f_97735_ and f_97736_, so moving the whole page means changing all offsets together.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideWendigoButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideWendigoDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideWendigoMenu;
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

public class FieldGuideWendigoScreen extends AbstractContainerScreen<FieldGuideWendigoMenu> {
	/**
	 * This is the menu's own map object, so the button stored in m_7856_ can be read through
	 * FieldGuideWendigoMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = FieldGuideWendigoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all instances share one map. getTextboxValues returns this same map, so entries
	 * that callers put there ride along in the next FieldGuideWendigoButtonMessage.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideWendigoScreen(FieldGuideWendigoMenu container, Inventory inventory, Component text) {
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
		// The anchor sits at +1 instead of +9 because this backdrop is drawn 8 px further left,
		// from -30 to 34, which puts its centre at 2. A result that is not a LivingEntity, null
		// included, leaves the backdrop empty.
		if (FieldGuideWendigoDisplayProcedure.execute(this.world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_+1, this.f_97736_ + 81, 20,
					(float) Math.atan((this.f_97735_+1 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ - 57,
				this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		// The 58-wide label at -26 spans -26 to 32, centred on 3 near the backdrop's centre. It
		// sits 1 px higher than on the other pages.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/wendigo_label.png"), this.f_97735_ - 26,
				this.f_97736_ + 4, 0, 0, 58, 6, 58, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background_written.png"), this.f_97735_ - 30,
				this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);
		
		RenderSystem.disableBlend();
	}
	
	public static HashMap<String, String> getTextboxValues(){
		return textstate;
	}
	
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here; every other key goes to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_1"), -46, 92,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_2"), -46, 108,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_3"), -46, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_4"), -46, 140,-12829636, false);
		// The right column starts at x 122, 8 px further right than on the other pages, while the
		// left column stays at -46.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_5"), 122, 12,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_6"), 122, 28,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_7"), 122, 44,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_8"), 122, 60,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_9"), 122, 76,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_10"), 122, 92,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_11"), 122, 108,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_12"), 122, 124,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_wendigo.label_line_13"), 122, 140,-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at (-51, +149), 6 px in from the page's left edge at -57 and spanning y 149 to
		// 167, inside the page's bottom at 169. The 36-tall texture stacks the normal and hovered
		// 18-px frames.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 51, this.f_97736_ + 149, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
					// This is sent to the server first, then handled locally with the same id 0,
					// coordinates and map.
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideWendigoButtonMessage(0, x, y, z, textstate));
					FieldGuideWendigoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
