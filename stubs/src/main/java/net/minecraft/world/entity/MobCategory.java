// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE
}
