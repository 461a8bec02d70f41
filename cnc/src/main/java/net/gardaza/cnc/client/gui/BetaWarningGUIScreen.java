/*
 * Puts up a text-only container screen over BetaWarningGUIMenu. The constructor copies the menu's
 * values and fixes a 176 by 166 frame. m_88315_ wraps the superclass drawing between m_280273_ and
 * m_280072_. m_280003_ takes its four lines from translation keys, so the wording lives in
 * language files rather than here.
 */
package net.gardaza.cnc.client.gui;

import java.util.HashMap;

import net.gardaza.cnc.world.inventory.BetaWarningGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The beta warning shown at sign-in: a plain page of text with no art and no button. Escape closes
 * it.
 */
public class BetaWarningGUIScreen extends AbstractContainerScreen<BetaWarningGUIMenu> {
	private final static HashMap<String, Object> guistate = BetaWarningGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BetaWarningGUIScreen(BetaWarningGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are set in the constructor because the superclass centres the frame from
		// them before anything is drawn. The text positions in m_280003_ are offsets inside that
		// frame.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws nothing, but the body must still exist because the superclass declares this method
	 * abstract.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true consumes key 256 before the superclass handler sees it; every other key
		// falls through unchanged.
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
		// Four lines, 16 px apart, in the same colour as the field guide's text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.beta_warning_gui.label_line_1"), 10, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.beta_warning_gui.label_line_2"), 10, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.beta_warning_gui.label_line_3"), 10, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.beta_warning_gui.label_line_4"), 10, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
