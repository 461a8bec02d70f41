/*
 * Queues 29 menu types on a Forge DeferredRegister for menus: the beta warning, the guide's cover,
 * two contents pages and credits, and 24 creature pages. Each entry is a supplier, so the MenuType
 * is made only when registration runs. IForgeMenuType.create wraps each menu class's constructor,
 * which is how Forge builds the same menu on the client when the server opens it. The registry
 * name string, not the Java field or class name, is the menu's id, and several of them differ from
 * their class names.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.world.inventory.BetaWarningGUIMenu;
import net.gardaza.cnc.world.inventory.FieldGuideBeaverMenu;
import net.gardaza.cnc.world.inventory.FieldGuideBlackBearMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCaribouMenu;
import net.gardaza.cnc.world.inventory.FieldGuideChupacabraMenu;
import net.gardaza.cnc.world.inventory.FieldGuideContentsMenu;
import net.gardaza.cnc.world.inventory.FieldGuideContentsWrittenMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCougarMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCoverMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCoyoteMenu;
import net.gardaza.cnc.world.inventory.FieldGuideCreditsMenu;
import net.gardaza.cnc.world.inventory.FieldGuideElkMenu;
import net.gardaza.cnc.world.inventory.FieldGuideGiantBoarMenu;
import net.gardaza.cnc.world.inventory.FieldGuideGooseMenu;
import net.gardaza.cnc.world.inventory.FieldGuideGreywolfMenu;
import net.gardaza.cnc.world.inventory.FieldGuideHowlerMenu;
import net.gardaza.cnc.world.inventory.FieldGuideMouseMenu;
import net.gardaza.cnc.world.inventory.FieldGuidePitViperMenu;
import net.gardaza.cnc.world.inventory.FieldGuideRattlesnakeMenu;
import net.gardaza.cnc.world.inventory.FieldGuideRingtailMenu;
import net.gardaza.cnc.world.inventory.FieldGuideSasquatchMenu;
import net.gardaza.cnc.world.inventory.FieldGuideSkinwalkerMenu;
import net.gardaza.cnc.world.inventory.FieldGuideSnakeMenu;
import net.gardaza.cnc.world.inventory.FieldGuideSquonkMenu;
import net.gardaza.cnc.world.inventory.FieldGuideTurkeyMenu;
import net.gardaza.cnc.world.inventory.FieldGuideWechugeMenu;
import net.gardaza.cnc.world.inventory.FieldGuideWendigoMenu;
import net.gardaza.cnc.world.inventory.FieldGuideWhitetailMenu;
import net.gardaza.cnc.world.inventory.FieldGuideWolverineMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One menu type for each page of the field guide and for the beta warning; CncModScreens pairs
 * each with its screen.
 */
public class CncModMenus {
	/**
	 * Must be declared above the entries, since static fields start in written order and each
	 * entry calls REGISTRY.register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, CncMod.MODID);
	/**
	 * IForgeMenuType.create needs a factory taking a window id, the player's inventory and an
	 * extra buffer from the opening side, so each menu class here must have a constructor of that
	 * shape.
	 */
	public static final RegistryObject<MenuType<BetaWarningGUIMenu>> BETA_WARNING_GUI = REGISTRY.register("beta_warning_gui",
			() -> IForgeMenuType.create(BetaWarningGUIMenu::new));
	/**
	 * The cover page gets its own menu type, like every other page, and so a separate id.
	 */
	public static final RegistryObject<MenuType<FieldGuideCoverMenu>> FIELD_GUIDE_COVER = REGISTRY.register("field_guide_cover",
			() -> IForgeMenuType.create(FieldGuideCoverMenu::new));
	public static final RegistryObject<MenuType<FieldGuideContentsMenu>> FIELD_GUIDE_CONTENTS = REGISTRY.register("field_guide_contents",
			() -> IForgeMenuType.create(FieldGuideContentsMenu::new));
	/**
	 * A separate type from the contents page above, with its own class and id, so the two are
	 * opened and paired with screens independently.
	 */
	public static final RegistryObject<MenuType<FieldGuideContentsWrittenMenu>> FIELD_GUIDE_CONTENTS_WRITTEN = REGISTRY.register("field_guide_contents_written",
			() -> IForgeMenuType.create(FieldGuideContentsWrittenMenu::new));
	public static final RegistryObject<MenuType<FieldGuideElkMenu>> FIELD_GUIDE_ELK = REGISTRY.register("field_guide_elk",
			() -> IForgeMenuType.create(FieldGuideElkMenu::new));
	public static final RegistryObject<MenuType<FieldGuideCoyoteMenu>> FIELD_GUIDE_COYOTE = REGISTRY.register("field_guide_coyote",
			() -> IForgeMenuType.create(FieldGuideCoyoteMenu::new));
	/**
	 * Registered as "field_guide_timber_wolf" though the class is FieldGuideGreywolfMenu and the
	 * entity is "greywolf"; anything that looks this menu up by id must use the timber wolf
	 * string.
	 */
	public static final RegistryObject<MenuType<FieldGuideGreywolfMenu>> FIELD_GUIDE_TIMBER_WOLF = REGISTRY.register("field_guide_timber_wolf",
			() -> IForgeMenuType.create(FieldGuideGreywolfMenu::new));
	/**
	 * Same pattern: the id says white tailed deer while the class and entity use Whitetail.
	 */
	public static final RegistryObject<MenuType<FieldGuideWhitetailMenu>> FIELD_GUIDE_WHITE_TAILED_DEER = REGISTRY.register("field_guide_white_tailed_deer",
			() -> IForgeMenuType.create(FieldGuideWhitetailMenu::new));
	public static final RegistryObject<MenuType<FieldGuideCougarMenu>> FIELD_GUIDE_COUGAR = REGISTRY.register("field_guide_cougar",
			() -> IForgeMenuType.create(FieldGuideCougarMenu::new));
	/**
	 * FieldGuideWolverineScreen is built on this menu; it reads the menu's world, x, y, z, entity
	 * and its static guistate map, so changes to those fields in FieldGuideWolverineMenu affect
	 * that screen.
	 */
	public static final RegistryObject<MenuType<FieldGuideWolverineMenu>> FIELD_GUIDE_WOLVERINE = REGISTRY.register("field_guide_wolverine",
			() -> IForgeMenuType.create(FieldGuideWolverineMenu::new));
	public static final RegistryObject<MenuType<FieldGuideRingtailMenu>> FIELD_GUIDE_RINGTAIL = REGISTRY.register("field_guide_ringtail",
			() -> IForgeMenuType.create(FieldGuideRingtailMenu::new));
	public static final RegistryObject<MenuType<FieldGuideGiantBoarMenu>> FIELD_GUIDE_GIANT_BOAR = REGISTRY.register("field_guide_giant_boar",
			() -> IForgeMenuType.create(FieldGuideGiantBoarMenu::new));
	public static final RegistryObject<MenuType<FieldGuideGooseMenu>> FIELD_GUIDE_GOOSE = REGISTRY.register("field_guide_goose",
			() -> IForgeMenuType.create(FieldGuideGooseMenu::new));
	/**
	 * The id and class split the name as black bear, while the entity's id is "blackbear".
	 */
	public static final RegistryObject<MenuType<FieldGuideBlackBearMenu>> FIELD_GUIDE_BLACK_BEAR = REGISTRY.register("field_guide_black_bear",
			() -> IForgeMenuType.create(FieldGuideBlackBearMenu::new));
	public static final RegistryObject<MenuType<FieldGuideBeaverMenu>> FIELD_GUIDE_BEAVER = REGISTRY.register("field_guide_beaver",
			() -> IForgeMenuType.create(FieldGuideBeaverMenu::new));
	public static final RegistryObject<MenuType<FieldGuideMouseMenu>> FIELD_GUIDE_MOUSE = REGISTRY.register("field_guide_mouse",
			() -> IForgeMenuType.create(FieldGuideMouseMenu::new));
	public static final RegistryObject<MenuType<FieldGuideSnakeMenu>> FIELD_GUIDE_SNAKE = REGISTRY.register("field_guide_snake",
			() -> IForgeMenuType.create(FieldGuideSnakeMenu::new));
	public static final RegistryObject<MenuType<FieldGuideRattlesnakeMenu>> FIELD_GUIDE_RATTLESNAKE = REGISTRY.register("field_guide_rattlesnake",
			() -> IForgeMenuType.create(FieldGuideRattlesnakeMenu::new));
	public static final RegistryObject<MenuType<FieldGuidePitViperMenu>> FIELD_GUIDE_PIT_VIPER = REGISTRY.register("field_guide_pit_viper",
			() -> IForgeMenuType.create(FieldGuidePitViperMenu::new));
	/**
	 * The creature pages are not listed in the same order as the entities in CncModEntities, which
	 * does not matter, since each entry is found by its own name.
	 */
	public static final RegistryObject<MenuType<FieldGuideWendigoMenu>> FIELD_GUIDE_WENDIGO = REGISTRY.register("field_guide_wendigo",
			() -> IForgeMenuType.create(FieldGuideWendigoMenu::new));
	public static final RegistryObject<MenuType<FieldGuideSkinwalkerMenu>> FIELD_GUIDE_SKINWALKER = REGISTRY.register("field_guide_skinwalker",
			() -> IForgeMenuType.create(FieldGuideSkinwalkerMenu::new));
	public static final RegistryObject<MenuType<FieldGuideChupacabraMenu>> FIELD_GUIDE_CHUPACABRA = REGISTRY.register("field_guide_chupacabra",
			() -> IForgeMenuType.create(FieldGuideChupacabraMenu::new));
	public static final RegistryObject<MenuType<FieldGuideSquonkMenu>> FIELD_GUIDE_SQUONK = REGISTRY.register("field_guide_squonk",
			() -> IForgeMenuType.create(FieldGuideSquonkMenu::new));
	public static final RegistryObject<MenuType<FieldGuideHowlerMenu>> FIELD_GUIDE_HOWLER = REGISTRY.register("field_guide_howler",
			() -> IForgeMenuType.create(FieldGuideHowlerMenu::new));
	public static final RegistryObject<MenuType<FieldGuideSasquatchMenu>> FIELD_GUIDE_SASQUATCH = REGISTRY.register("field_guide_sasquatch",
			() -> IForgeMenuType.create(FieldGuideSasquatchMenu::new));
	public static final RegistryObject<MenuType<FieldGuideWechugeMenu>> FIELD_GUIDE_WECHUGE = REGISTRY.register("field_guide_wechuge",
			() -> IForgeMenuType.create(FieldGuideWechugeMenu::new));
	public static final RegistryObject<MenuType<FieldGuideTurkeyMenu>> FIELD_GUIDE_TURKEY = REGISTRY.register("field_guide_turkey",
			() -> IForgeMenuType.create(FieldGuideTurkeyMenu::new));
	public static final RegistryObject<MenuType<FieldGuideCaribouMenu>> FIELD_GUIDE_CARIBOU = REGISTRY.register("field_guide_caribou",
			() -> IForgeMenuType.create(FieldGuideCaribouMenu::new));
	/**
	 * Last of the 29 entries; like the cover and contents pages it has no matching entity type.
	 */
	public static final RegistryObject<MenuType<FieldGuideCreditsMenu>> FIELD_GUIDE_CREDITS = REGISTRY.register("field_guide_credits",
			() -> IForgeMenuType.create(FieldGuideCreditsMenu::new));
}
