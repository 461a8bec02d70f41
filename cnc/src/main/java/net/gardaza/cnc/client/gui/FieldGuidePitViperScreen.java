/*
 * Draws the pit viper page of the field guide for FieldGuidePitViperMenu. It layers a page
 * background, a label image and a backdrop, then renders the entity that
 * FieldGuidePitViperDisplayProcedure returns so that it turns toward the cursor, and adds thirteen
 * translated text lines. World, position and player come from the menu in the constructor and
 * serve both the model lookup and the button click. The single page-turn button created in m_7856_
 * sends FieldGuidePitViperButtonMessage with id 0 to the server and calls its handler locally. The
 * button is also registered in the menu's static guistate map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuidePitViperButtonMessage;
import net.gardaza.cnc.procedures.FieldGuidePitViperDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuidePitViperMenu;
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

public class FieldGuidePitViperScreen extends AbstractContainerScreen<FieldGuidePitViperMenu> {
	/**
	 * Aliases the menu's static map, so this screen and FieldGuidePitViperMenu read and write one
	 * shared table.
	 */
	private final static HashMap<String, Object> guistate = FieldGuidePitViperMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FieldGuidePitViperScreen(FieldGuidePitViperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ become 176 and 166; the 292-wide page drawn from 57 left of
		// f_97735_ extends well past this box on both sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before the super call and the model so that those appear over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living value from the procedure fails the instanceof test and no model is
		// drawn that frame. Pitch is atan((f_97736_ + 32 - mouseY) / 40.0): with the cursor 40 px
		// above that row it is about 0.785, and level with it it is 0. The .0 literal avoids
		// integer division.
		if(FieldGuidePitViperDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 9, this.f_97736_ + 81, 20, (float) Math.atan((this.f_97735_ + 9 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		// Runs after the model so its output is drawn over it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour avoids tinting the textures with a leftover colour; default
		// blending lets their transparent areas show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ - 57, this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		// The 65-wide label spans -23 to +42, centred at +9.5, close to the backdrop centre of +10
		// and the model anchor at +9.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/pit_viper_label.png"), this.f_97735_ - 23, this.f_97736_ + 5, 0, 0, 65, 6, 65, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ - 22, this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);
		// Turns blending back off so later drawing is not affected.
		RenderSystem.disableBlend();
	}

	/**
	 * One static map for all instances; this class never fills it, so each click sends whatever
	 * other code has put in it, or an empty map.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Hands out the live map rather than a copy.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true, so super.m_7933_
		// only ever handles other keys.
		if(key == 256) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_1"), -46, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_2"), -46, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_3"), -46, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_4"), -46, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_5"), 114, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_6"), 114, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_7"), 114, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_8"), 114, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_9"), 114, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_10"), 114, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_11"), 114, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_12"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_pit_viper.label_line_13"), 114, 140, -12829636, false);
	}

	/**
	 * Replaced by a new instance every time m_7856_ runs.
	 */
	ImageButton imagebutton_turn_page_flipped;
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at f_97735_ - 57, f_97736_ + 145, in line with the page's left edge. The 18x36
		// texture and 18 y-step give ImageButton a normal frame and a hovered frame.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 145, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The message goes to the server and the same handler then runs on the client with
			// identical arguments, so the client reacts without waiting for a reply.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuidePitViperButtonMessage(0, x, y, z, textstate));
			FieldGuidePitViperButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// put overwrites the previous button under this key, so only the latest one stays
		// reachable through guistate.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
