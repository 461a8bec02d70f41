/*
 * Builds a field-guide page on its menu from four stacked images (notebook page, slash, label,
 * written model frame), thirteen translated lines, a mouse-tracking entity model and one page-turn
 * button. The render override layers backdrop, superclass pass, model and tooltips in that order.
 * Position and player taken from the menu at construction go into the button's server message and
 * into a matching local handler call, while the world feeds the procedure that supplies the object
 * drawn as the model.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideHowlerButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideHowlerDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideHowlerMenu;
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

public class FieldGuideHowlerScreen extends AbstractContainerScreen<FieldGuideHowlerMenu> {
	/**
	 * Alias of the menu's static map; the page-turn button is published under a fixed key so code
	 * holding the menu class can reach it.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideHowlerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, hence shared by every instance of this screen and returned by reference from
	 * getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideHowlerScreen(FieldGuideHowlerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These sizes fix the centered origin; e.g. a 176-wide panel on a 427-wide screen gets a
		// left edge of 125 after integer division.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model anchor is leftPos+1, topPos+81 at scale 20; non-living or null results skip
		// it. A pointer 20 px below topPos+32 gives a pitch of atan(−20/40) ≈ −0.464 rad.
		if (FieldGuideHowlerDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 1, this.f_97736_ + 81, 20,
					(float) Math.atan((this.f_97735_ + 1 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Images are drawn back to front with blending on, so the slash and label land over the
		// page and the frame over both; blending is disabled again afterwards for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		//Notebook page
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ - 57, this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);

		//Entry Slash
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_slash.png"), this.f_97735_ - 46, this.f_97736_ + 5, 0, 0, 111, 97, 111, 97);

		//Label
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/howler_label.png"), this.f_97735_ - 16, this.f_97736_ + 4, 0, 0, 35, 6, 35, 6);

		//Entity Model Background
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background_written.png"), this.f_97735_ - 30, this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);

		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is swallowed here: the client player closes the container, and returning
		// true stops the superclass from handling it.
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
		// Panel-relative text: four keys at x −46 starting at y 92, nine at x 122 starting at y
		// 12, each row 16 px below the last.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_1"), -46, 92, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_2"), -46, 108, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_3"), -46, 124, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_4"), -46, 140, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_5"), 122, 12, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_6"), 122, 28, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_7"), 122, 44, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_8"), 122, 60, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_9"), 122, 76, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_10"), 122, 92, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_11"), 122, 108, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_12"), 122, 124, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.cnc.field_guide_howler.label_line_13"), 122, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Run first; it computes the origin the button below is placed from, and a rerun on resize
		// rebuilds the button.
		super.m_7856_();

		// Placed at leftPos−51, topPos+149; the 18×36 texture holds normal and hovered 18×18
		// states, chosen by the 18 px offset.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 51, this.f_97736_ + 149, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideHowlerButtonMessage(0, x, y, z, textstate));
			// The local call mirrors the packet with identical arguments, so the action runs on
			// both sides.
			FieldGuideHowlerButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
