// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

/** Only the selected hotbar slot is kept here. */
public class Inventory {
	public final Player f_35978_;
	private ItemStack selected = ItemStack.f_41583_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return selected;
	}

	/** The empty hotbar takes the stack in its selected slot. */
	public boolean add(ItemStack stack) {
		selected = stack;
		return true;
	}
}
