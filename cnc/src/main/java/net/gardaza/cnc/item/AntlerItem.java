/*
 * Defines an item type whose constructor fixes its properties, including common rarity.
 */
package net.gardaza.cnc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AntlerItem extends Item {
    public AntlerItem() {
        super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
