// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class Util {
	/** Every address the game was asked to open, in order; no browser is started. */
	public static final List<String> OPENED = new ArrayList<>();

	/** getPlatform */
	public static OS m_137581_() {
		return OS.LINUX;
	}

	public enum OS {
		LINUX;

		/** openUri */
		public void m_137646_(String uri) {
			OPENED.add(uri);
		}
	}
}
