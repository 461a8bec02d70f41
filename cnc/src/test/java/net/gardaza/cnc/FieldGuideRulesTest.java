/*
 * Checks two rules from a freshly started game. An unlock turns true only after that creature is
 * killed. Once every registered entity is killed, each registered menu draws something, with no
 * missing texture or translation.
 */
package net.gardaza.cnc;

import static net.gardaza.cnc.Play.open;
import static net.gardaza.cnc.Play.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.gardaza.cnc.init.CncModEntities;
import net.gardaza.cnc.init.CncModMenus;
import net.gardaza.cnc.procedures.FieldGuideElkUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoLockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the field guide rests on: unlocking by kills, and every screen's textures and translations. */
class FieldGuideRulesTest {
	@BeforeEach
	void signIn() throws Exception {
		Play.start();
	}

	@Test
	void unlockCountsOnlyThatCreatureKilledByThatPlayer() {
		// A coyote kill must not unlock the elk page, for either the server player or the client
		// player.
		run("kill cnc:coyote");
		assertFalse(FieldGuideElkUnlockProcedure.execute(Play.serverPlayer()));
		assertFalse(FieldGuideElkUnlockProcedure.execute(Minecraft.m_91087_().f_91074_));
		run("kill cnc:elk");
		assertTrue(FieldGuideElkUnlockProcedure.execute(Play.serverPlayer()));
		assertTrue(FieldGuideElkUnlockProcedure.execute(Minecraft.m_91087_().f_91074_));
		// A new elk entity that is not the player stays locked, and so does a null entity.
		assertFalse(FieldGuideElkUnlockProcedure.execute(CncModEntities.ELK.get().m_20615_(Play.serverPlayer().m_9236_())));
		assertFalse(FieldGuideElkUnlockProcedure.execute(null));
		// Only a coyote and an elk are dead, so the wendigo page is still locked.
		assertTrue(FieldGuideWendigoLockProcedure.execute(Play.serverPlayer()));
	}

	@Test
	void everyScreenFullyUnlockedHasItsTexturesAndTranslations() throws Exception {
		// One kill of each registered entity type unlocks every page before any is drawn.
		for (EntityType<?> type : Play.<EntityType<?>>registered(CncModEntities.class))
			run("kill " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		for (MenuType<?> menu : Play.<MenuType<?>>registered(CncModMenus.class)) {
			open(menu);
			List<Drawn> drawn = Main.draw();
			assertFalse(drawn.isEmpty());
			drawn.forEach(what -> assertFalse(what.missing(), what.toString()));
		}
		open(CncModMenus.FIELD_GUIDE_CONTENTS_WRITTEN.get());
		// With all creatures killed, the written contents draws the cipher exactly once.
		assertEquals(1, Play.count("field_guide_cipher.png"));
	}
}
