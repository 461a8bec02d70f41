// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.stats;

/** One stat for each value of its type; a counter keeps it by identity. */
public class Stat<T> {
	Stat() {
	}
}
