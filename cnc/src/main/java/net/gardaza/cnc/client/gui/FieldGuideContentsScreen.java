/*
 * Builds a field guide contents screen: two open pages with a three-by-three grid of 32-pixel
 * slots on each, fifteen of which are tied to one creature each through a pair of procedures. Each
 * frame, m_7286_ paints the page, the labels, an unknown icon in every slot and an overlay on
 * unlocked slots. m_88315_ then draws a live model for each creature that is both unlocked and
 * returned as a LivingEntity by its display procedure, followed by hover text for unlocked slots.
 * The buttons made in m_7856_ send numbered actions (0 to 16) to the server and run them locally,
 * and creature buttons react and draw only when unlocked.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideContentsButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideBeaverDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideBeaverUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideBlackBearDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideBlackBearUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCougarDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideCougarUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCoyoteDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideCoyoteUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideElkDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideElkUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideGiantBoarDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideGiantBoarUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideGooseDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideGooseUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideGreywolfDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideGreywolfUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideMouseDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideMouseUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuidePitViperDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuidePitViperUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideRattlesnakeDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideRattlesnakeUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideRingtailDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideRingtailUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSnakeDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSnakeUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWhitetailDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWhitetailUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWolverineDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWolverineUnlockProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideContentsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Every draw and click decision reads the unlock procedures again each time, so a change in unlock
 * state shows on the next frame without rebuilding the screen.
 */
public class FieldGuideContentsScreen extends AbstractContainerScreen<FieldGuideContentsMenu> {
	/**
	 * Shared static map owned by FieldGuideContentsMenu; m_7856_ puts each button into it under a
	 * "button:" key, so any code reading the menu's map sees this screen's latest buttons.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideContentsMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message, so both the
	 * server and the local handler act on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and never written in this class, so it stays empty here unless other code fills it;
	 * it is still passed with every button message and returned by getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * The two page-turn buttons send action ids 0 (right-hand button) and 1 (left-hand, flipped
	 * button) without any unlock check.
	 */
	ImageButton imagebutton_turn_page;
	ImageButton imagebutton_turn_page_flipped;
	/**
	 * The fifteen creature buttons are numbered by grid slot: 0 to 8 cover the left page row by
	 * row (elk, coyote, grey wolf, whitetail, cougar, wolverine, ringtail, giant boar, goose), and
	 * 9 to 14 cover the top two rows of the right page (black bear, beaver, mouse, snake,
	 * rattlesnake, pit viper). Action ids are the suffix plus 2.
	 */
	ImageButton imagebutton_entity_select;
	ImageButton imagebutton_entity_select1;
	ImageButton imagebutton_entity_select2;
	ImageButton imagebutton_entity_select3;
	ImageButton imagebutton_entity_select4;
	ImageButton imagebutton_entity_select5;
	ImageButton imagebutton_entity_select6;
	ImageButton imagebutton_entity_select7;
	ImageButton imagebutton_entity_select8;
	ImageButton imagebutton_entity_select9;
	ImageButton imagebutton_entity_select10;
	ImageButton imagebutton_entity_select11;
	ImageButton imagebutton_entity_select12;
	ImageButton imagebutton_entity_select13;
	ImageButton imagebutton_entity_select14;

	/**
	 * Copies world, position and player from the menu, so the screen must be built from a menu
	 * whose fields are already set.
	 */
	public FieldGuideContentsScreen(FieldGuideContentsMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 by 166 are smaller than the 292 by 180 page texture, which m_7286_ draws
		// from -57,-11. All layout therefore uses fixed offsets from f_97735_ and f_97736_, and
		// parts of the page reach past this 176-wide box on both sides (from -57 to 235).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Drawing order matters: m_280273_ first, then super.m_88315_ (which paints m_7286_'s textures
	 * and the buttons), then creature models on top, then m_280072_, and finally the hover text,
	 * so text always lands above models.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A model is drawn only when the display procedure returns a LivingEntity for this world
		// and the player has the creature unlocked; a null or non-living result skips the slot and
		// leaves the overlay empty.
		if ((FieldGuideElkDisplayProcedure
				.execute(world)) instanceof LivingEntity elk && FieldGuideElkUnlockProcedure.execute(entity)) {
			// The x offset -29 is the slot's left edge -45 plus 16, the middle of the 32-pixel
			// slot, and y 65 sits just above the slot's bottom edge at 68. The third argument (13
			// here) is a per-creature size; the two fixed floats 2.25F and 0.0F do not involve the
			// mouse, so the pose stays the same as the cursor moves.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 29, this.f_97736_ + 65, 13,
					2.25F, 0.0F, elk);
		}
		// Same pattern for the other left-page slots: column centres are -29, 11 and 51 (slot x
		// plus 16), row bases are 65, 105 and 145 (slot y plus 29), and only the size number
		// changes from creature to creature.
		if ((FieldGuideCoyoteDisplayProcedure
				.execute(world)) instanceof LivingEntity coyote && FieldGuideCoyoteUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 11, this.f_97736_ + 65, 15,
					2.25F, 0.0F, coyote);
		}
		if ((FieldGuideGreywolfDisplayProcedure.execute(
				world)) instanceof LivingEntity greywolf && FieldGuideGreywolfUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 51, this.f_97736_ + 65, 15,
					2.25F, 0.0F, greywolf);
		}
		if ((FieldGuideWhitetailDisplayProcedure
				.execute(world)) instanceof LivingEntity whitetail && FieldGuideWhitetailUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 29, this.f_97736_ + 105, 13,
					2.25F, 0.0F, whitetail);
		}
		if ((FieldGuideCougarDisplayProcedure
				.execute(world)) instanceof LivingEntity cougar && FieldGuideCougarUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 11, this.f_97736_ + 105, 14,
					2.25F, 0.0F, cougar);
		}
		if ((FieldGuideWolverineDisplayProcedure
				.execute(world)) instanceof LivingEntity wolverine && FieldGuideWolverineUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 51, this.f_97736_ + 105, 15,
					2.25F, 0.0F, wolverine);
		}
		if ((FieldGuideRingtailDisplayProcedure
				.execute(world)) instanceof LivingEntity ringtail && FieldGuideRingtailUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 29, this.f_97736_ + 145, 15,
					2.25F, 0.0F, ringtail);
		}
		if ((FieldGuideGiantBoarDisplayProcedure
				.execute(world)) instanceof LivingEntity giantBoar && FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
			// This model gets the smallest size on the page (10), against 12 to 18 for the others.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 11, this.f_97736_ + 145, 10,
					2.25F, 0.0F, giantBoar);
		}
		if ((FieldGuideGooseDisplayProcedure
				.execute(world)) instanceof LivingEntity goose && FieldGuideGooseUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 51, this.f_97736_ + 145, 16,
					2.25F, 0.0F, goose);
		}
		if ((FieldGuideBlackBearDisplayProcedure
				.execute(world)) instanceof LivingEntity blackBear && FieldGuideBlackBearUnlockProcedure.execute(entity)) {
			// Right-page models use column centres 127, 167 and 207, which are slot x values 111,
			// 151 and 191 plus 16, on the same row bases 65 and 105 as the left page.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 127, this.f_97736_ + 65,
					13, 2.25F, 0.0F, blackBear);
		}
		if ((FieldGuideBeaverDisplayProcedure
				.execute(world)) instanceof LivingEntity beaver && FieldGuideBeaverUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 167, this.f_97736_ + 65, 15,
					2.25F, 0.0F, beaver);
		}
		if ((FieldGuideMouseDisplayProcedure
				.execute(world)) instanceof LivingEntity mouse && FieldGuideMouseUnlockProcedure.execute(entity)) {
			// This model gets the largest size (18).
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 207, this.f_97736_ + 65, 18,
					2.25F, 0.0F, mouse);
		}
		if ((FieldGuideSnakeDisplayProcedure
				.execute(world)) instanceof LivingEntity snake && FieldGuideSnakeUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 127, this.f_97736_ + 105, 12,
					2.25F, 0.0F, snake);
		}
		if ((FieldGuideRattlesnakeDisplayProcedure
				.execute(world)) instanceof LivingEntity rattlesnake && FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 167, this.f_97736_ + 105, 12,
					2.25F, 0.0F, rattlesnake);
		}
		if ((FieldGuidePitViperDisplayProcedure
				.execute(world)) instanceof LivingEntity pitViper && FieldGuidePitViperUnlockProcedure.execute(entity)) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 207, this.f_97736_ + 105, 12,
					2.25F, 0.0F, pitViper);
		}
		// Called after the models and before the custom hover checks, so anything it draws sits
		// under the creature hover text.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover box for the elk slot: with strict comparisons, mouseX must be from f_97735_-44 to
		// -14 and mouseY from f_97736_+37 to +67. That is the inside of the 32-pixel slot drawn at
		// -45,36, without its outer edge pixels. Locked slots never show their text.
		if (FieldGuideElkUnlockProcedure.execute(entity) && mouseX > this.f_97735_ - 45 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 68) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_elk"), mouseX, mouseY);
		}
		// The remaining boxes shift by 40 per column (-45, -5, 35) and 40 per row (36, 76, 116),
		// matching the slot grid drawn in m_7286_.
		if (FieldGuideCoyoteUnlockProcedure.execute(entity) && mouseX > this.f_97735_ - 5 && mouseX < this.f_97735_ + 27 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 68) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_coyote"), mouseX, mouseY);
		}
		if (FieldGuideGreywolfUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 68) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_greywolf"), mouseX, mouseY);
		}
		if (FieldGuideWhitetailUnlockProcedure.execute(entity) && mouseX > this.f_97735_ - 45 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 108) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_whitetail"), mouseX, mouseY);
		}
		if (FieldGuideCougarUnlockProcedure.execute(entity) && mouseX > this.f_97735_ - 5 && mouseX < this.f_97735_ + 27 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 108) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_cougar"), mouseX, mouseY);
		}
		if (FieldGuideWolverineUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 108) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_wolverine"), mouseX, mouseY);
		}
		if (FieldGuideRingtailUnlockProcedure.execute(entity) && mouseX > this.f_97735_ - 45 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 148) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_ringtail"), mouseX, mouseY);
		}
		if (FieldGuideGiantBoarUnlockProcedure.execute(entity) && mouseX > this.f_97735_ - 5 && mouseX < this.f_97735_ + 27 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 148) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_giantboar"), mouseX, mouseY);
		}
		if (FieldGuideGooseUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 148) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_goose"), mouseX, mouseY);
		}
		// Right-page boxes use columns 111, 151 and 191 on rows 36 and 76 only; the right page's
		// third row has no hover text.
		if (FieldGuideBlackBearUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 143 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 68) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_blackbear"), mouseX, mouseY);
		}
		if (FieldGuideBeaverUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 151 && mouseX < this.f_97735_ + 183 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 68) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_beaver"), mouseX, mouseY);
		}
		if (FieldGuideMouseUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 191 && mouseX < this.f_97735_ + 223 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 68) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_mouse"), mouseX, mouseY);
		}
		if (FieldGuideSnakeUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 143 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 108) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_snake"), mouseX, mouseY);
		}
		if (FieldGuideRattlesnakeUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 151 && mouseX < this.f_97735_ + 183 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 108) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_rattlesnake"), mouseX, mouseY);
		}
		// Last hover check, for action-id-16 creature; several boxes could only overlap if slot
		// coordinates are edited, in which case more than one text would be drawn in one frame.
		if (FieldGuidePitViperUnlockProcedure.execute(entity) && mouseX > this.f_97735_ + 191 && mouseX < this.f_97735_ + 223 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 108) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cnc.field_guide_contents.tooltip_pitviper"), mouseX, mouseY);
		}
	}

	/**
	 * Left empty, so this screen adds no text at this step; the contents headings come from the
	 * label textures in m_7286_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Paints the static page in back-to-front order: page, labels, an unknown icon in all eighteen
	 * slots, then an overlay on each unlocked slot. Later draws cover earlier ones, so an unlocked
	 * slot shows its overlay over the unknown icon.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white so that no colour left over from earlier drawing tints
		// these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on so the textures' transparent parts show what lies behind them; it
		// is turned off again at the end of this method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 292 by 180 page covers x from f_97735_-57 to +235 and y from f_97736_-11 to +169,
		// framing both the left grid (from -45) and the right grid (to 223).
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page.png"), this.f_97735_ - 57,
				this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		// The same 78 by 16 label is drawn twice, at x -29 and +131, once above each page's grid.
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/field_guide_contents_label.png"),
				this.f_97735_ + -29, this.f_97736_ + 4, 0, 0, 78, 16, 78, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/field_guide_contents_label.png"),
				this.f_97735_ + 131, this.f_97736_ + 4, 0, 0, 78, 16, 78, 16);
				
		// Left-page unknown icons: three columns (-45, -5, 35) times three rows (36, 76, 116),
		// each 32 by 32.
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + -45, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + -5, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 35, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + -45, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + -5, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 35, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + -45, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + -5, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 35, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
						
		// Right-page unknown icons fill nine slots (111, 151, 191 by 36, 76, 116), but no creature
		// is tied to the row at 116, so those three slots always stay on this icon.
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 111, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 151, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 191, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 111, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 151, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 191, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 111, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 151, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(
						new ResourceLocation("cnc:textures/screens/unknown_icon.png"),
						this.f_97735_ + 191, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);


		//unlocks
		if (FieldGuideElkUnlockProcedure.execute(entity)) {
		// Unlocked slots get the entity_icon_background texture at the same 32 by 32 place as that
		// slot's unknown icon, covering it. The models drawn later in m_88315_ then sit on this
		// overlay.
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + -45,
				this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideCoyoteUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + -5,
				this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideGreywolfUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 35,
				this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideWhitetailUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + -45,
				this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideCougarUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + -5,
				this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideWolverineUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 35,
				this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideRingtailUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + -45,
				this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + -5,
				this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideGooseUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 35,
				this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		}
		// The right-page overlays follow the same rule for the six creatures on rows 36 and 76.
		if (FieldGuideBlackBearUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 111,
				this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideBeaverUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 151,
				this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideMouseUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 191,
				this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideSnakeUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 111,
				this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 151,
				this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		}
		if (FieldGuidePitViperUnlockProcedure.execute(entity)) {
		guiGraphics.m_280163_(
				new ResourceLocation("cnc:textures/screens/entity_icon_background.png"), this.f_97735_ + 191,
				this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		}
		
		// Turns blending back off so drawing done after this method is not blended unless it
		// enables blending itself.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and never reaches the superclass. Every other key goes to
	 * super.m_7933_ unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For this key, m_6915_ is called on f_91074_ of f_96541_ and true is returned to mark the
		// key as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Returns the shared static map itself rather than a copy, so changes made by the caller are
	 * seen by every later button message.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	/**
	 * Builds all seventeen buttons with positions fixed from f_97735_ and f_97736_ at the time
	 * this runs. Each one is stored in guistate and handed to m_142416_, and a later run replaces
	 * the map entries with the new buttons.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// 18 by 18 button near the bottom right of the page (x +217, y +145); its texture sheet is
		// 18 wide and 36 tall, and the 18 argument picks the second 18-pixel row for the other
		// state.
		imagebutton_turn_page = new ImageButton(this.f_97735_ + 217, this.f_97736_ + 145, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page.png"), 18, 36, e -> {
					// Every action is sent to the server and also run at once on this side with
					// the same id, position and text map, so both sides see the action even before
					// any server reply.
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(0, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		this.m_142416_(imagebutton_turn_page);
		// Mirrors the right-hand button at the page's left edge (x -57, the page texture's own
		// left edge) with action id 1.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 145, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(1, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
		// Each creature button is 40 by 40 and placed 4 pixels up and left of its slot (-49,32
		// against the slot at -45,36), so it frames the 32-pixel slot by 4 pixels on every side.
		// Its 40 by 80 texture holds two 40-pixel rows.
		imagebutton_entity_select = new ImageButton(this.f_97735_ -49, this.f_97736_ + 32, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select.png"), 40, 80, e -> {
					// A locked creature's button still exists and receives clicks, but this check
					// makes a click send nothing and run nothing.
					if (FieldGuideElkUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(2, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
		}) {
			// While locked, this render override skips drawing the button entirely, so only the
			// unknown icon from m_7286_ shows in the slot.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {			
				
				if (FieldGuideElkUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);					
				}
			}
		};
		guistate.put("button:imagebutton_entity_select", imagebutton_entity_select);
		this.m_142416_(imagebutton_entity_select);
		// Same pattern as the first creature button, moved 40 pixels right to slot -5,36, with
		// action id 3 and the coyote unlock check.
		imagebutton_entity_select1 = new ImageButton(this.f_97735_ -9, this.f_97736_ + 32, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select1.png"), 40, 80, e -> {
				if (FieldGuideCoyoteUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(3, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				
				if (FieldGuideCoyoteUnlockProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select1", imagebutton_entity_select1);
		this.m_142416_(imagebutton_entity_select1);
		imagebutton_entity_select2 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 32, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select2.png"), 40, 80, e -> {
					if (FieldGuideGreywolfUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(4, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {			
				if (FieldGuideGreywolfUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);					
				}
			}
		};
		guistate.put("button:imagebutton_entity_select2", imagebutton_entity_select2);
		this.m_142416_(imagebutton_entity_select2);
		// Second row of the left page: y moves from 32 to 72 (slot row 76 minus 4) and the three
		// columns start again at -49, -9 and 31.
		imagebutton_entity_select3 = new ImageButton(this.f_97735_ -49, this.f_97736_ + 72, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select3.png"), 40, 80, e -> {
					if (FieldGuideWhitetailUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(5, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {			
				if (FieldGuideWhitetailUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);				
				}
			}
		};
		guistate.put("button:imagebutton_entity_select3", imagebutton_entity_select3);
		this.m_142416_(imagebutton_entity_select3);
		imagebutton_entity_select4 = new ImageButton(this.f_97735_ -9, this.f_97736_ + 72, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select4.png"), 40, 80, e -> {
					if (FieldGuideCougarUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(6, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {			
				if (FieldGuideCougarUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);				
				}
			}
		};
		guistate.put("button:imagebutton_entity_select4", imagebutton_entity_select4);
		this.m_142416_(imagebutton_entity_select4);
		imagebutton_entity_select5 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 72, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select5.png"), 40, 80, e -> {
					if (FieldGuideWolverineUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(7, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {			
			
				if (FieldGuideWolverineUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);
				}			
			}
		};
		guistate.put("button:imagebutton_entity_select5", imagebutton_entity_select5);
		this.m_142416_(imagebutton_entity_select5);
		// Third row of the left page at y 112, frame for the slot row at 116.
		imagebutton_entity_select6 = new ImageButton(this.f_97735_ -49, this.f_97736_ + 112, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select6.png"), 40, 80, e -> {
					if (FieldGuideRingtailUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(8, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
			
				if (FieldGuideRingtailUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);			
				}
			}
		};
		guistate.put("button:imagebutton_entity_select6", imagebutton_entity_select6);
		this.m_142416_(imagebutton_entity_select6);
		imagebutton_entity_select7 = new ImageButton(this.f_97735_ -9, this.f_97736_ + 112, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select7.png"), 40, 80, e -> {
					if (FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(9, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideGiantBoarUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);				
				}
			}
		};
		guistate.put("button:imagebutton_entity_select7", imagebutton_entity_select7);
		this.m_142416_(imagebutton_entity_select7);
		imagebutton_entity_select8 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 112, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select8.png"), 40, 80, e -> {
					if (FieldGuideGooseUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(10, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideGooseUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);				
				}
			}
		};
		guistate.put("button:imagebutton_entity_select8", imagebutton_entity_select8);
		this.m_142416_(imagebutton_entity_select8);
		// First right-page button: x +107 is the slot at 111 minus 4, and action ids continue from
		// 11 in the same row-by-row order as the left page.
		imagebutton_entity_select9 = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 32, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select9.png"), 40, 80, e -> {
				if (FieldGuideBlackBearUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(11, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideBlackBearUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);				
				}
			}
		};
		guistate.put("button:imagebutton_entity_select9", imagebutton_entity_select9);
		this.m_142416_(imagebutton_entity_select9);
		imagebutton_entity_select10 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 32, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select10.png"), 40, 80, e -> {
					if (FieldGuideBeaverUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(12, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
			
				if (FieldGuideBeaverUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);				
				}
			}
		};
		guistate.put("button:imagebutton_entity_select10", imagebutton_entity_select10);
		this.m_142416_(imagebutton_entity_select10);
		imagebutton_entity_select11 = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 32, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select11.png"), 40, 80, e -> {
					if (FieldGuideMouseUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(13, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideMouseUnlockProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_entity_select11", imagebutton_entity_select11);
		this.m_142416_(imagebutton_entity_select11);
		// Second row of the right page at y 72; nothing is placed for the right page's third slot
		// row.
		imagebutton_entity_select12 = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 72, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select12.png"), 40, 80, e -> {
					if (FieldGuideSnakeUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(14, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideSnakeUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);				
				}
			}
		};
		guistate.put("button:imagebutton_entity_select12", imagebutton_entity_select12);
		this.m_142416_(imagebutton_entity_select12);
		imagebutton_entity_select13 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 72, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select13.png"), 40, 80, e -> {
					if (FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(15, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideRattlesnakeUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);			
				}
			}
		};
		guistate.put("button:imagebutton_entity_select13", imagebutton_entity_select13);
		this.m_142416_(imagebutton_entity_select13);
		// Last creature button, action id 16, the highest id this screen sends; it is checked and
		// drawn with the pit viper unlock procedure like its slot's overlay, model and hover text.
		imagebutton_entity_select14 = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 72, 40, 40, 0, 0, 40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select14.png"), 40, 80, e -> {
					if (FieldGuidePitViperUnlockProcedure.execute(entity)) {
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideContentsButtonMessage(16, x, y, z, textstate));
					FieldGuideContentsButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
					}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuidePitViperUnlockProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, gx, gy, ticks);				
				}
			}

		};
		guistate.put("button:imagebutton_entity_select14", imagebutton_entity_select14);
		this.m_142416_(imagebutton_entity_select14);
	}
}
