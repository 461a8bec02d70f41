/*
 * Defines a single-stack common item whose use hands the player, the player's own coordinates and
 * the cover menu type to FieldGuideOpenPageProcedure.
 */
package net.gardaza.cnc.item;

import net.gardaza.cnc.init.CncModMenus;
import net.gardaza.cnc.procedures.FieldGuideOpenPageProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the field guide opens its cover at the player's position.
 */
public class FieldGuideItem extends Item {
	public FieldGuideItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The player's double coordinates are passed unrounded, and the cover menu type is fetched
		// from its registry entry each time the item is used.
		FieldGuideOpenPageProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				CncModMenus.FIELD_GUIDE_COVER.get());
		// The held stack is returned unchanged, and the kind of success reported depends on
		// whether this is the client side.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
