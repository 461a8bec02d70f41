/*
 * Draws a field-guide page over a container menu: page, label and model-frame images, thirteen
 * translated text lines, a mouse-following entity model and one page-turn button. Each frame draws
 * the backdrop, lets the superclass draw background, widgets and labels, then adds the model and
 * tooltips on top. World, position and player come from the menu and feed the model lookup and the
 * button, whose press both sends a message to the server and runs the same handler locally.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideGooseButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideGooseDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideGooseMenu;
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

public class FieldGuideGooseScreen extends AbstractContainerScreen<FieldGuideGooseMenu> {
	/**
	 * Static alias of the menu's map; the button is stored under a fixed key and replaced each
	 * time the widgets are rebuilt.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideGooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all instances share one map; it is passed as is to the button message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideGooseScreen(FieldGuideGooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size sets the centered origin, e.g. a 480-wide screen gives a left edge of (480 −
		// 176) / 2 = 152; all drawing is offset from that origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a living entity is drawn; null or any other result skips the model. With the
		// pointer 40 px left of the anchor, the yaw is atan(40/40) ≈ 0.785 rad; pitch is measured
		// from 49 px above the anchor.
		if (FieldGuideGooseDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 9, this.f_97736_ + 81, 20,
					(float) Math.atan((this.f_97735_ + 9 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus alpha blending lets the PNG transparency show; blending is turned
		// off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		//Notebook page
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ - 57, this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);

		//Label
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/goose_label.png"), this.f_97735_ - 12, this.f_97736_ + 5, 0, 0, 44, 6, 44, 6);

		//Entity Model Background
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ - 22, this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);

		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the client player and returns true, so the
		// superclass never sees it.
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
		// Coordinates are relative to the panel origin: the first four keys form a column at x
		// −46, the other nine one at x 114, rows 16 px apart.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_1"), -46, 92, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_2"), -46, 108, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_3"), -46, 124, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_4"), -46, 140, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_5"), 114, 12, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_6"), 114, 28, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_7"), 114, 44, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_8"), 114, 60, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_9"), 114, 76, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_10"), 114, 92, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_11"), 114, 108, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_12"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_goose.label_line_13"), 114, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass sets the panel origin here, so it must run before the button position is
		// derived from it.
		super.m_7856_();

		// The 18×36 texture stacks two 18×18 states; the 18 px offset selects the lower one while
		// hovered.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 145, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideGooseButtonMessage(0, x, y, z, textstate));
			FieldGuideGooseButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
