/*
 * Queues the antler and field guide items on a Forge DeferredRegister for items, each built lazily
 * through a supplier when registration runs.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.item.AntlerItem;
import net.gardaza.cnc.item.FieldGuideItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CncModItems {
	/**
	 * Declared before both entries, since their static initializers read it and would find it null
	 * if it came later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CncMod.MODID);
	public static final RegistryObject<Item> ANTLER = REGISTRY.register("antler", () -> new AntlerItem());
	public static final RegistryObject<Item> FIELD_GUIDE = REGISTRY.register("field_guide", () -> new FieldGuideItem());
}
