// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Asks before a link is opened: Yes or No, each handed to the callback. */
public class ConfirmLinkScreen extends Screen {
	private final Consumer<Boolean> callback;
	private final String url;

	public ConfirmLinkScreen(Consumer<Boolean> callback, String url, boolean trusted) {
		super(Component.m_237113_("Open link?"));
		this.callback = callback;
		this.url = url;
	}

	@Override
	protected void m_7856_() {
		m_142416_(new Button(width / 2 - 155, height / 6 + 96, 150, 20, Component.m_237113_("Yes"), button -> callback.accept(true)));
		m_142416_(new Button(width / 2 + 5, height / 6 + 96, 150, 20, Component.m_237113_("No"), button -> callback.accept(false)));
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280614_(f_96547_, Component.m_237113_("Open this link? " + url), 10, 70, -1, true);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}
}
