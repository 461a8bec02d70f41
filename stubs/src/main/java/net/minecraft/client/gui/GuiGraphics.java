// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing: records, in order, what was drawn and where, in screen coordinates. */
public class GuiGraphics {
	/** kind is texture, text, tooltip or entity; missing marks an absent texture or untranslated key. */
	public record Drawn(String kind, String what, int x, int y, boolean missing) {
		@Override
		public String toString() {
			return kind + " " + what + " at " + x + "," + y + (missing ? " MISSING" : "");
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void record(String kind, String what, int x, int y, boolean missing) {
		drawn.add(new Drawn(kind, what, x + offsetX, y + offsetY, missing));
	}

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		record("texture", texture.toString(), x, y, GuiGraphics.class.getClassLoader().getResource(file) == null);
	}

	/** drawString */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		record("text", "\"" + text.getString() + "\"", x, y, text.getString().equals(text.getKey()));
		return x + font.width(text.getString());
	}

	/** renderTooltip */
	public void m_280557_(Font font, Component text, int x, int y) {
		record("tooltip", "\"" + text.getString() + "\"", x, y, text.getString().equals(text.getKey()));
	}
}
