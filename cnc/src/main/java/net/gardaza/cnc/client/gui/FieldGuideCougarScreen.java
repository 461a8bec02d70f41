/*
 * Draws the cougar page of a field guide on the client. It shows a page texture, a label image and
 * a model panel, thirteen translated text lines, and, when FieldGuideCougarDisplayProcedure
 * returns a LivingEntity for the current world, that entity turning toward the mouse. The world,
 * position and player are copied from FieldGuideCougarMenu at construction and reused by the one
 * image button. Pressing that button sends a message to the server and also runs the same handler
 * locally. guistate is the menu's static map, so the button stored there can be seen by any code
 * that reads that map.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideCougarButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideCougarDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideCougarMenu;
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

public class FieldGuideCougarScreen extends AbstractContainerScreen<FieldGuideCougarMenu> {
	/**
	 * Static and taken from the menu class, so one map is shared by every instance of this screen
	 * and by the menu; this class adds entries but never removes them.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideCougarMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen shares one map. This class never writes to it; it
	 * only sends it with button messages and returns it from getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideCougarScreen(FieldGuideCougarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With 176 here, the 292-wide page drawn at offset -57 spans -57 to 235, so it reaches 57
		// past the origin on the left and 59 past the 176 mark on the right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first, then the super call, then the entity so it lands on
		// top of the super output, and m_280072_ runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is called on every frame. A result that is not a LivingEntity, including
		// null, skips the model.
		if (FieldGuideCougarDisplayProcedure
				.execute(world) instanceof LivingEntity _ent) {
			// Anchor (f_97735_+9, f_97736_+81) at scale 20. Each angle is atan(offset/40): a mouse
			// 40 px left of the anchor x gives atan(1) ≈ 0.785 rad, and a mouse on it gives 0. The
			// vertical angle measures from f_97736_+32, not from the +81 draw point.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 9, this.f_97736_ + 81, 20, (float) Math.atan((this.f_97735_ + 9 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0),
					_ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default blending for the three
		// textures. Blending is switched off again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is drawn whole from (0,0), with region size equal to texture size. The page
		// covers y -11 to 169 from f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ - 57, this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/cougar_label.png"), this.f_97735_ - 17, this.f_97736_ + 5, 0, 0, 53, 6, 53, 6);
		// The 64x72 panel covers x -22 to 42 and y 16 to 88, which contains the model anchor at
		// (+9, +81).
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ - 22, this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the super handler never sees it. All other keys fall through.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_1"), -46, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_2"), -46, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_3"), -46, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_4"), -46, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_5"), 114, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_6"), 114, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_7"), 114, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_8"), 114, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_9"), 114, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_10"), 114, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_11"), 114, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_12"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_cougar.label_line_13"), 114, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at (f_97735_-57, f_97736_+145), level with the page's left edge, using positions
		// read after the super call. The 18x36 texture with an 18 y-step stacks two 18x18 images,
		// and the lower one is used on hover.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 145, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// Sends id 0 with x, y, z and textstate to the server, then passes the same arguments
			// to handleButtonAction on this side, so the handler runs on both.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideCougarButtonMessage(0, x, y, z, textstate));
			FieldGuideCougarButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// A later m_7856_ call puts under the same key and replaces this entry with the new
		// button.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
