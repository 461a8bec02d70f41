/*
 * Declares one entity type for each of the 25 creature classes and queues them on a Forge
 * DeferredRegister for the entity type registry, under the mod's namespace. Each field pairs a
 * registry name with a builder that holds the class constructor, a spawn category and a hitbox
 * width and height. The shared register helper wraps the builder in a supplier, so no EntityType
 * is built when this class loads; it is built only when the registry fires. Eight types are
 * MONSTER (wendigo, skinwalker, bewitched greywolf, chupacabra, squonk, howler, sasquatch,
 * wechuge) and the other 17 are CREATURE.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.entity.BeaverEntity;
import net.gardaza.cnc.entity.BewitchedGreywolfEntity;
import net.gardaza.cnc.entity.BlackbearEntity;
import net.gardaza.cnc.entity.CaribouEntity;
import net.gardaza.cnc.entity.ChupacabraEntity;
import net.gardaza.cnc.entity.CougarEntity;
import net.gardaza.cnc.entity.CoyoteEntity;
import net.gardaza.cnc.entity.ElkEntity;
import net.gardaza.cnc.entity.GiantBoarEntity;
import net.gardaza.cnc.entity.GooseEntity;
import net.gardaza.cnc.entity.GreywolfEntity;
import net.gardaza.cnc.entity.HowlerEntity;
import net.gardaza.cnc.entity.MouseEntity;
import net.gardaza.cnc.entity.PitViperEntity;
import net.gardaza.cnc.entity.RattlesnakeEntity;
import net.gardaza.cnc.entity.RingtailEntity;
import net.gardaza.cnc.entity.SasquatchEntity;
import net.gardaza.cnc.entity.SkinwalkerEntity;
import net.gardaza.cnc.entity.SnakeEntity;
import net.gardaza.cnc.entity.SquonkEntity;
import net.gardaza.cnc.entity.TurkeyEntity;
import net.gardaza.cnc.entity.WechugeEntity;
import net.gardaza.cnc.entity.WendigoEntity;
import net.gardaza.cnc.entity.WhitetailEntity;
import net.gardaza.cnc.entity.WolverineEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The creatures of the field guide, each handed its pending animation by EntityAnimationFactory.
 */
public class CncModEntities {
	/**
	 * Must stay above every entry, because static fields start in the order they are written and
	 * register reads REGISTRY; if it were moved below them, the first call would find it still
	 * null. Each name becomes CncMod.MODID plus a colon plus the name, so "elk" ends up in the
	 * mod's namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CncMod.MODID);
	/**
	 * The constructor reference serves as the factory, the category says how the game groups the
	 * mob, and the two floats are hitbox width then height: the elk is 1.4 wide and 2.2 tall.
	 */
	public static final RegistryObject<EntityType<ElkEntity>> ELK = register("elk",
			EntityType.Builder.<ElkEntity>m_20704_(ElkEntity::new, MobCategory.CREATURE).m_20699_(1.4f, 2.2f));
	/**
	 * The first MONSTER entry; the category is the only difference in how a MONSTER and a CREATURE
	 * entry are written here.
	 */
	public static final RegistryObject<EntityType<WendigoEntity>> WENDIGO = register("wendigo",
			EntityType.Builder.<WendigoEntity>m_20704_(WendigoEntity::new, MobCategory.MONSTER).m_20699_(1f, 3.2f));
	public static final RegistryObject<EntityType<CoyoteEntity>> COYOTE = register("coyote",
			EntityType.Builder.<CoyoteEntity>m_20704_(CoyoteEntity::new, MobCategory.CREATURE).m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<GreywolfEntity>> GREYWOLF = register("greywolf",
			EntityType.Builder.<GreywolfEntity>m_20704_(GreywolfEntity::new, MobCategory.CREATURE).m_20699_(0.8f, 0.9f));
	public static final RegistryObject<EntityType<WhitetailEntity>> WHITETAIL = register("whitetail",
			EntityType.Builder.<WhitetailEntity>m_20704_(WhitetailEntity::new, MobCategory.CREATURE).m_20699_(1f, 1.6f));
	public static final RegistryObject<EntityType<SkinwalkerEntity>> SKINWALKER = register("skinwalker",
			EntityType.Builder.<SkinwalkerEntity>m_20704_(SkinwalkerEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 2.2f));
	/**
	 * Shares the greywolf's 0.8 by 0.9 hitbox but is a MONSTER rather than a CREATURE, so the two
	 * differ here only in category.
	 */
	public static final RegistryObject<EntityType<BewitchedGreywolfEntity>> BEWITCHED_GREYWOLF = register("bewitched_greywolf",
			EntityType.Builder.<BewitchedGreywolfEntity>m_20704_(BewitchedGreywolfEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 0.9f));
	public static final RegistryObject<EntityType<CougarEntity>> COUGAR = register("cougar",
			EntityType.Builder.<CougarEntity>m_20704_(CougarEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<WolverineEntity>> WOLVERINE = register("wolverine",
			EntityType.Builder.<WolverineEntity>m_20704_(WolverineEntity::new, MobCategory.CREATURE).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<ChupacabraEntity>> CHUPACABRA = register("chupacabra",
			EntityType.Builder.<ChupacabraEntity>m_20704_(ChupacabraEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 1f));
	public static final RegistryObject<EntityType<RingtailEntity>> RINGTAIL = register("ringtail",
			EntityType.Builder.<RingtailEntity>m_20704_(RingtailEntity::new, MobCategory.CREATURE).m_20699_(0.5f, 0.4f));
	public static final RegistryObject<EntityType<GiantBoarEntity>> GIANT_BOAR = register("giant_boar",
			EntityType.Builder.<GiantBoarEntity>m_20704_(GiantBoarEntity::new, MobCategory.CREATURE).m_20699_(1.6f, 1.6f));
	public static final RegistryObject<EntityType<SquonkEntity>> SQUONK = register("squonk",
			EntityType.Builder.<SquonkEntity>m_20704_(SquonkEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<GooseEntity>> GOOSE = register("goose",
			EntityType.Builder.<GooseEntity>m_20704_(GooseEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<BlackbearEntity>> BLACKBEAR = register("blackbear",
			EntityType.Builder.<BlackbearEntity>m_20704_(BlackbearEntity::new, MobCategory.CREATURE).m_20699_(1.3f, 1.4f));
	/**
	 * Same 0.7 by 0.6 hitbox as the wolverine.
	 */
	public static final RegistryObject<EntityType<BeaverEntity>> BEAVER = register("beaver",
			EntityType.Builder.<BeaverEntity>m_20704_(BeaverEntity::new, MobCategory.CREATURE).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<HowlerEntity>> HOWLER = register("howler",
			EntityType.Builder.<HowlerEntity>m_20704_(HowlerEntity::new, MobCategory.MONSTER).m_20699_(1f, 2.4f));
	public static final RegistryObject<EntityType<SasquatchEntity>> SASQUATCH = register("sasquatch",
			EntityType.Builder.<SasquatchEntity>m_20704_(SasquatchEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 2.8f));
	/**
	 * The smallest hitbox here, 0.3 on each side.
	 */
	public static final RegistryObject<EntityType<MouseEntity>> MOUSE = register("mouse",
			EntityType.Builder.<MouseEntity>m_20704_(MouseEntity::new, MobCategory.CREATURE).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<SnakeEntity>> SNAKE = register("snake",
			EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<RattlesnakeEntity>> RATTLESNAKE = register("rattlesnake",
			EntityType.Builder.<RattlesnakeEntity>m_20704_(RattlesnakeEntity::new, MobCategory.CREATURE).m_20699_(0.7f, 0.3f));
	/**
	 * Same CREATURE category and 0.7 by 0.3 hitbox as the rattlesnake above.
	 */
	public static final RegistryObject<EntityType<PitViperEntity>> PIT_VIPER = register("pit_viper",
			EntityType.Builder.<PitViperEntity>m_20704_(PitViperEntity::new, MobCategory.CREATURE).m_20699_(0.7f, 0.3f));
	/**
	 * The tallest hitbox here, 3.4, just ahead of the wendigo's 3.2.
	 */
	public static final RegistryObject<EntityType<WechugeEntity>> WECHUGE = register("wechuge",
			EntityType.Builder.<WechugeEntity>m_20704_(WechugeEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 3.4f));
	public static final RegistryObject<EntityType<TurkeyEntity>> TURKEY = register("turkey",
			EntityType.Builder.<TurkeyEntity>m_20704_(TurkeyEntity::new, MobCategory.CREATURE).m_20699_(0.7f, 1f));
	public static final RegistryObject<EntityType<CaribouEntity>> CARIBOU = register("caribou",
			EntityType.Builder.<CaribouEntity>m_20704_(CaribouEntity::new, MobCategory.CREATURE).m_20699_(1.3f, 1.8f));

	/**
	 * Keeps the name in one place: the same string keys the registry entry and is passed to the
	 * build call, so the two cannot drift apart. Each name must differ from every other name in
	 * this class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda runs later, during registration, not while this class loads; until then the
		// RegistryObject holds no value. The builder captured here is used only inside that
		// lambda.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
