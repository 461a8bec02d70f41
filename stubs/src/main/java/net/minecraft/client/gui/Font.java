// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.client.gui;

/** Glyphs are not drawn: six pixels a character. */
public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
