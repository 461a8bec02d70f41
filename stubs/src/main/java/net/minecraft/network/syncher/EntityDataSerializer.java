// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.network.syncher;

/** Marks the type of a synced value; nothing crosses a wire here. */
public interface EntityDataSerializer<T> {
}
