/*
 * Draws the coyote page of the field guide on the client. It shows a page texture, a label and a
 * model panel, thirteen translated text lines, and any LivingEntity that
 * FieldGuideCoyoteDisplayProcedure returns for the world, turned toward the mouse. The world,
 * coordinates and player are copied from FieldGuideCoyoteMenu when the screen is built. The one
 * image button reuses them, both in the message it sends to the server and in a local call to the
 * same handler.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideCoyoteButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideCoyoteDisplayProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideCoyoteMenu;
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

public class FieldGuideCoyoteScreen extends AbstractContainerScreen<FieldGuideCoyoteMenu> {
	/**
	 * Static and borrowed from the menu class, so all screen instances and the menu share this
	 * map. Entries written here are never removed by this class.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideCoyoteMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One static map shared across instances. It is not filled here; it is only sent with button
	 * messages and handed out by getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;

	public FieldGuideCoyoteScreen(FieldGuideCoyoteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Against this 176, the 292-wide page at -57 ends at 235, overhanging by 59 on the right
		// and 57 on the left.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ first, the super call next, then the model
		// over it, and m_280072_ last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Evaluated on every frame. A null or non-LivingEntity result simply leaves the model out.
		if (FieldGuideCoyoteDisplayProcedure
				.execute(world) instanceof LivingEntity _ent) {
			// The model is drawn at (f_97735_+9, f_97736_+81), size 20. With the mouse 40 px above
			// f_97736_+32, the vertical angle is atan(1) ≈ 0.785 rad, and directly level it is 0.
			// The horizontal angle works the same way from f_97735_+9.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 9, this.f_97736_ + 81, 20, (float) Math.atan((this.f_97735_ + 9 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0),
					_ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Forces opaque white and default blending while the three textures draw, then turns
		// blending off so that state does not spread to later drawing.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ - 57, this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		// The label is 54x6, drawn whole at (-17, +5) from the origin.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/coyote_label.png"), this.f_97735_ - 17, this.f_97736_ + 5, 0, 0, 54, 6, 54, 6);
		// The panel spans x -22 to 42 and y 16 to 88, so it encloses the model anchor.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/entity_model_background.png"), this.f_97735_ - 22, this.f_97736_ + 16, 0, 0, 64, 72, 64, 72);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true. Any other key reaches
		// the super handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_1"), -46, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_2"), -46, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_3"), -46, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_4"), -46, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_5"), 114, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_6"), 114, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_7"), 114, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_8"), 114, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_9"), 114, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_10"), 114, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_11"), 114, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_12"), 114, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_coyote.label_line_13"), 114, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positioned from f_97735_/f_97736_ after the super call, at -57, +145, level with the
		// page's left edge. The lower 18x18 half of the 18x36 texture is the hover image.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 145, 18, 18, 0, 0, 18, new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
			// The server receives id 0, x, y, z and textstate, and handleButtonAction is called
			// here with the same values.
			CncMod.PACKET_HANDLER.sendToServer(new FieldGuideCoyoteButtonMessage(0, x, y, z, textstate));
			FieldGuideCoyoteButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Put under a fixed key, so each later m_7856_ call overwrites the stored button.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
	}
}
