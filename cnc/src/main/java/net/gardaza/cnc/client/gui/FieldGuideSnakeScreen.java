/*
 * Client-side container screen built from a FieldGuideSnakeMenu, whose world, coordinates and
 * player it copies once at construction. It draws three layered page images, thirteen translated
 * text lines and, when FieldGuideSnakeDisplayProcedure.execute returns a LivingEntity for the
 * world, that entity as a model that turns toward the mouse. m_7856_ adds one image button.
 * Pressing it sends a FieldGuideSnakeButtonMessage with id 0 to the server and also runs
 * handleButtonAction locally. The button is stored in the menu's static guistate map, and the
 * static textstate map travels with every press.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideSnakeButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideSnakeDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideSnakeMenu;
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

public class FieldGuideSnakeScreen extends AbstractContainerScreen<FieldGuideSnakeMenu> {
	/**
	 * Static map owned by FieldGuideSnakeMenu and shared by every instance of this screen; m_7856_
	 * writes the button under a fixed key, so each new call replaces the previous entry.
	 */
	private static final HashMap<String, Object> guistate = FieldGuideSnakeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance shares it; this class only reads it, passing it with each button
	 * press and returning it from getTextboxValues.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	/**
	 * The menu's coordinates and player are copied into final fields, and the button lambda in
	 * m_7856_ captures these values; f_97726_ and f_97727_ are fixed at 176 and 166.
	 */
	public FieldGuideSnakeScreen(FieldGuideSnakeMenu container, Inventory inventory, Component text) {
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
		// Later draws cover earlier ones: m_280273_ runs first, then the superclass pass, then the
		// entity model, and m_280072_ runs last on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// including null, skips it. Angles are atan(offset / 40) from the point (f_97735_ + 9,
		// f_97736_ + 32), so a mouse 40 px left of it gives atan(1) ≈ 0.785 rad, and no mouse
		// position can push an angle outside -π/2 to π/2.
		if (FieldGuideSnakeDisplayProcedure.execute(this.world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 9, this.f_97736_ + 81, 20,
					(float) Math.atan((this.f_97735_ + 9 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to 1,1,1,1 so the images are not tinted, and turns on default
		// blending for their transparent pixels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Images are drawn back to front: the 292x180 page, then the label, then the model
		// backdrop. Each call passes the image's size twice.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ - 57,
				this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/snake_label.png"), this.f_97735_ - 12,
				this.f_97736_ + 5, 0, 0, 44, 6, 44, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ - 22,
				this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the shared static map itself, so changes a caller makes are carried by later button
	 * presses.
	 */
	public static HashMap<String, String> getTextboxValues(){
		return textstate;
	}
	
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never sees it; every other key falls through.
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
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_1"), -46, 92,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_2"), -46, 108,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_3"), -46, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_4"), -46, 140,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_5"), 114, 12,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_6"), 114, 28,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_7"), 114, 44,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_8"), 114, 60,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_9"), 114, 76,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_10"), 114, 92,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_11"), 114, 108,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_12"), 114, 124,-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cnc.field_guide_snake.label_line_13"), 114, 140,-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18x18 button at (f_97735_ - 57, f_97736_ + 145); its 18x36 texture stacks two
		// 18-pixel-high images, and the 18 before the texture is the offset between them.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 145, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
					// The press goes to the server with button id 0 and is also handled here at
					// once with the same arguments, so the action runs on both sides.
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideSnakeButtonMessage(0, x, y, z, textstate));
					FieldGuideSnakeButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Stored under this key so other code can look the button up; m_142416_ then adds it to
		// the screen.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
