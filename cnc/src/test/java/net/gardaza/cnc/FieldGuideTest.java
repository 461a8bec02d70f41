/*
 * Plays the mod as a newly started player through the Play helpers. Each test runs commands, opens
 * menus or clicks buttons found by texture name. It then checks the current screen, the open menu,
 * what was drawn, or the world's entities.
 */
package net.gardaza.cnc;

import static net.gardaza.cnc.Play.click;
import static net.gardaza.cnc.Play.count;
import static net.gardaza.cnc.Play.drawn;
import static net.gardaza.cnc.Play.open;
import static net.gardaza.cnc.Play.run;
import static net.gardaza.cnc.Play.screen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.gardaza.cnc.client.gui.BetaWarningGUIScreen;
import net.gardaza.cnc.client.gui.FieldGuideContentsScreen;
import net.gardaza.cnc.client.gui.FieldGuideContentsWrittenScreen;
import net.gardaza.cnc.client.gui.FieldGuideCoverScreen;
import net.gardaza.cnc.client.gui.FieldGuideCreditsScreen;
import net.gardaza.cnc.client.gui.FieldGuideElkScreen;
import net.gardaza.cnc.client.gui.FieldGuideTurkeyScreen;
import net.gardaza.cnc.entity.CncAnimatedEntity;
import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.init.CncModMenus;
import net.gardaza.cnc.item.AntlerItem;
import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** What a player does with the mod, one test each, played by a newly signed-in player. */
class FieldGuideTest {
	/**
	 * Listed in contents slot order: slot i of the contents page shows ANIMALS[i], as the unlock
	 * test clicks them in turn.
	 */
	private static final String[] ANIMALS = { "elk", "coyote", "greywolf", "whitetail", "cougar", "wolverine", "ringtail",
			"giant_boar", "goose", "blackbear", "beaver", "mouse", "snake", "rattlesnake", "pit_viper" };
	/**
	 * The seven creatures of the written contents, in its slot order; killing all of them is what
	 * shows the cipher.
	 */
	private static final String[] CRYPTIDS = { "wendigo", "skinwalker", "chupacabra", "squonk", "howler", "sasquatch", "wechuge" };

	@BeforeEach
	void signIn() throws Exception {
		Play.start();
	}

	@Test
	void signInShowsTheBetaWarning() {
		// Play.start leaves the beta warning open, so later tests send key 256 first to close it.
		assertInstanceOf(BetaWarningGUIScreen.class, screen());
		assertTrue(drawn("text").contains("\"This mod is a beta.\""));
	}

	@Test
	void everyMenuTypeOpensItsPairedScreen() throws Exception {
		List<MenuType<?>> menus = Play.registered(CncModMenus.class);
		// Adding or removing a menu type changes this count of 29, as it does 25 for entity types
		// below.
		assertEquals(29, menus.size());
		for (MenuType<?> menu : menus) {
			open(menu);
			String menuName = Play.serverPlayer().containerMenu.getClass().getSimpleName();
			// Pairing goes by name: FieldGuideElkMenu must open FieldGuideElkScreen, so renaming
			// either side breaks this.
			assertEquals(menuName.replace("Menu", "Screen"), screen().getClass().getSimpleName());
		}
	}

	@Test
	void escapeClosesEveryPage() throws Exception {
		for (MenuType<?> menu : Play.<MenuType<?>>registered(CncModMenus.class)) {
			open(menu);
			// Escape must close both the client screen and the server-side menu, for every page.
			run("key 256");
			assertNull(screen(), menu.toString());
			assertNull(Play.serverPlayer().containerMenu);
		}
	}

	@Test
	void pendingAnimationIsHandedOnOnTheNextTick() throws Exception {
		Level level = Play.serverPlayer().m_9236_();
		List<EntityType<?>> types = Play.registered(CncModEntities.class);
		assertEquals(25, types.size());
		for (EntityType<?> type : types) {
			// The cast fails unless every registered type builds a CncAnimatedEntity.
			CncAnimatedEntity creature = (CncAnimatedEntity) type.m_20615_(level);
			level.m_7967_(creature);
			creature.setAnimation("howl");
		}
		// Over two ticks, each creature keeps howl in animationprocedure while its synced
		// animation stays undefined, and all 25 remain in the level.
		for (int tick = 0; tick < 2; tick++) {
			run("tick 1");
			List<CncAnimatedEntity> creatures = level.getEntities().stream().filter(CncAnimatedEntity.class::isInstance)
					.map(CncAnimatedEntity.class::cast).toList();
			assertEquals(25, creatures.size());
			for (CncAnimatedEntity creature : creatures) {
				assertEquals("howl", creature.animationprocedure);
				assertEquals("undefined", creature.getSyncedAnimation());
			}
		}
	}

	@Test
	void antlerStacksToSixtyFourAndIsCommon() {
		run("give cnc:antler");
		// The give command puts the antler in the main hand, where it is read back.
		Item antler = Play.serverPlayer().m_21120_(InteractionHand.MAIN_HAND).getItem();
		assertInstanceOf(AntlerItem.class, antler);
		assertEquals(64, antler.getMaxStackSize());
		assertEquals(Rarity.COMMON, antler.getRarity());
	}

	@Test
	void usingTheFieldGuideOpensTheCover() {
		// Key 256 first dismisses the beta warning; then the field guide is given and used.
		run("key 256", "give cnc:field_guide", "use");
		assertInstanceOf(FieldGuideCoverScreen.class, screen());
		assertEquals(1, count("field_guide_cover.png"));
		assertEquals(1, count("imagebutton_turn_page.png"));
	}

	@Test
	void pagesTurnForwardAndBack() {
		run("key 256", "give cnc:field_guide", "use");
		// Forward goes cover, contents, written contents, credits; the flipped button walks the
		// same chain backwards.
		click("imagebutton_turn_page.png");
		assertInstanceOf(FieldGuideContentsScreen.class, screen());
		click("imagebutton_turn_page.png");
		assertInstanceOf(FieldGuideContentsWrittenScreen.class, screen());
		click("imagebutton_turn_page.png");
		assertInstanceOf(FieldGuideCreditsScreen.class, screen());
		click("imagebutton_turn_page_flipped.png");
		assertInstanceOf(FieldGuideContentsWrittenScreen.class, screen());
		click("imagebutton_turn_page_flipped.png");
		assertInstanceOf(FieldGuideContentsScreen.class, screen());
		click("imagebutton_turn_page_flipped.png");
		assertInstanceOf(FieldGuideCoverScreen.class, screen());
	}

	@Test
	void contentsSlotsUnlockWhenTheirCreatureIsKilledAndOpenItsPage() {
		open(CncModMenus.FIELD_GUIDE_CONTENTS.get());
		// All 18 slots start unknown, with no icon background, entity or tooltip, and clicking one
		// leaves the contents page open.
		List<Drawn> slots = Play.places("unknown_icon.png");
		assertEquals(18, slots.size());
		assertEquals(0, count("entity_icon_background.png"));
		assertEquals(List.of(), drawn("entity"));
		Play.click(slots.get(0));
		assertEquals(List.of(), drawn("tooltip"));
		assertInstanceOf(FieldGuideContentsScreen.class, screen());

		// One elk kill fills slot 0 with a background, the select button, the elk model and its
		// name tooltip, and the slot now opens the elk page.
		run("kill cnc:elk");
		assertEquals(1, count("entity_icon_background.png"));
		assertEquals(1, count("imagebutton_entity_select.png"));
		assertEquals(List.of("cnc:elk"), drawn("entity"));
		assertEquals(List.of("\"Elk\""), drawn("tooltip"));
		Play.click(slots.get(0));
		assertInstanceOf(FieldGuideElkScreen.class, screen());
		// Each round returns from the last creature page and kills the next animal; at slot 1 the
		// coyote kill makes two backgrounds.
		for (int slot = 1; slot < ANIMALS.length; slot++) {
			click("imagebutton_turn_page_flipped.png");
			assertInstanceOf(FieldGuideContentsScreen.class, screen());
			run("kill cnc:" + ANIMALS[slot]);
			assertEquals(slot + 1, count("entity_icon_background.png"));
			Play.click(slots.get(slot));
			assertEquals(List.of("cnc:" + ANIMALS[slot]), drawn("entity"));
		}
	}

	@Test
	void writtenContentsShowsLocksUntilKillsAndTheCipherOnlyForAllSeven() {
		open(CncModMenus.FIELD_GUIDE_CONTENTS_WRITTEN.get());
		List<Drawn> slots = Play.places("unknown_icon_written.png");
		assertEquals(18, slots.size());
		// Each kill swaps one unknown icon for a background. After the third kill (killed 2) there
		// are 15 unknown icons and 3 backgrounds, and no cipher until the seventh kill.
		for (int killed = 0; killed < CRYPTIDS.length; killed++) {
			assertEquals(0, count("field_guide_cipher.png"));
			run("kill cnc:" + CRYPTIDS[killed]);
			assertEquals(17 - killed, count("unknown_icon_written.png"));
			assertEquals(killed + 1, count("entity_icon_background_written.png"));
		}
		assertEquals(1, count("field_guide_cipher.png"));
		for (int slot = 0; slot < CRYPTIDS.length; slot++) {
			// Every unlocked slot opens its creature's page, and the flipped button returns to the
			// written contents.
			Play.click(slots.get(slot));
			assertEquals(List.of("cnc:" + CRYPTIDS[slot]), drawn("entity"));
			click("imagebutton_turn_page_flipped.png");
			assertInstanceOf(FieldGuideContentsWrittenScreen.class, screen());
		}
	}

	@Test
	void aCreaturePageShowsItsLabelLinesModelAndGoesBack() {
		open(CncModMenus.FIELD_GUIDE_TURKEY.get());
		assertInstanceOf(FieldGuideTurkeyScreen.class, screen());
		assertEquals(1, count("turkey_label.png"));
		// The turkey page must draw exactly 13 text lines, none with a missing translation.
		List<Drawn> lines = Main.draw().stream().filter(drawn -> drawn.kind().equals("text")).toList();
		assertEquals(13, lines.size());
		lines.forEach(line -> assertFalse(line.missing(), line.toString()));
		assertEquals(List.of("cnc:turkey"), drawn("entity"));
		click("imagebutton_turn_page_flipped.png");
		assertInstanceOf(FieldGuideContentsScreen.class, screen());
	}

	@Test
	void creditsLinksAskFirstAndReturn() {
		open(CncModMenus.FIELD_GUIDE_CREDITS.get());
		// Hovering at 90, 165 shows the discord button's tooltip.
		run("move 90 165");
		assertEquals(List.of("\"Join the Discord for updates\""), drawn("tooltip"));
		// Util.OPENED records opened links; clearing it lets the test see that the first choice
		// opens nothing.
		Util.OPENED.clear();
		click("imagebutton_discord_button.png");
		assertInstanceOf(ConfirmLinkScreen.class, screen());
		// 427 / 2 + 10 is 223 in integer division. Clicking 223, 140 on the confirm screen returns
		// to credits without opening the link.
		run("click " + (427 / 2 + 10) + " 140");
		assertInstanceOf(FieldGuideCreditsScreen.class, screen());
		assertEquals(List.of(), Util.OPENED);
		click("imagebutton_modrinth_button.png");
		// 427 / 2 - 100 is 113. Clicking 113, 140 opens the modrinth link, recorded in
		// Util.OPENED, and brings the credits back.
		run("click " + (427 / 2 - 100) + " 140");
		assertInstanceOf(FieldGuideCreditsScreen.class, screen());
		assertEquals(List.of("https://modrinth.com/mod/example-mod"), Util.OPENED);
	}
}
