/*
 * Draws a two-page notebook screen for the field guide's written contents and turns clicks on it
 * into numbered button messages. Seven creature slots each combine a lock check and an unlock
 * check on the player with a display check on the world. m_7286_ lays down the page images and a
 * placeholder or backdrop for each slot, and m_88315_ adds the creature model and hover text for
 * unlocked slots. m_7856_ builds nine buttons whose handlers send ids 0 to 8 to the server and run
 * the same action locally. Buttons are recorded in the guistate map shared with the menu, and
 * textstate travels with every message.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideContentsWrittenButtonMessage;
import net.gardaza.cnc.procedures.FieldGuideChupacabraDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideChupacabraLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideChupacabraUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideCipherSecretProcedure;
import net.gardaza.cnc.procedures.FieldGuideHowlerDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideHowlerLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideHowlerUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSasquatchDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSasquatchLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSasquatchUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSkinwalkerUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSquonkDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideSquonkLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideSquonkUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWechugeDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWechugeLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWechugeUnlockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoDisplayProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoLockProcedure;
import net.gardaza.cnc.procedures.FieldGuideWendigoUnlockProcedure;
import net.gardaza.cnc.world.inventory.FieldGuideContentsWrittenMenu;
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
 * A container screen over FieldGuideContentsWrittenMenu that keeps no unlock state of its own:
 * what shows is decided anew on each frame or click by calling the procedures.
 */
public class FieldGuideContentsWrittenScreen extends AbstractContainerScreen<FieldGuideContentsWrittenMenu> {
	/**
	 * This is the menu's static guistate map itself, so buttons put here in m_7856_ are also
	 * visible through FieldGuideContentsWrittenMenu.guistate. Every screen instance writes to this
	 * one map, and a rebuilt screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideContentsWrittenMenu.guistate;
	/**
	 * Only passed to the seven display procedures in m_88315_, whose results decide which models
	 * are drawn.
	 */
	private final Level world;
	/**
	 * Copied from the menu and used in this class only as the x, y and z of each button message
	 * and handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player that every lock, unlock and cipher check is made against, and the one passed to
	 * handleButtonAction.
	 */
	private final Player entity;

	/**
	 * World, block position and player all come from the menu, not from the inventory argument.
	 */
	public FieldGuideContentsWrittenScreen(FieldGuideContentsWrittenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Static, so all instances share one map and it outlives the screen. Nothing in this class
	 * adds entries; the whole map goes out with each button message and through getTextboxValues.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Two page-turn buttons and seven creature buttons. The unsuffixed one is for Wendigo, and
	 * suffixes 1 to 6 follow Skinwalker, Chupacabra, Squonk, Howler, Sasquatch and Wechuge.
	 */
	ImageButton imagebutton_turn_page_flipped;
	ImageButton imagebutton_turn_page;
	ImageButton imagebutton_entity_select_written;
	ImageButton imagebutton_entity_select_written1;
	ImageButton imagebutton_entity_select_written2;
	ImageButton imagebutton_entity_select_written3;
	ImageButton imagebutton_entity_select_written4;
	ImageButton imagebutton_entity_select_written5;
	ImageButton imagebutton_entity_select_written6;

	/**
	 * Each frame this calls m_280273_ and the superclass, then draws every creature model whose
	 * display procedure yields a LivingEntity and whose unlock check passes. It then calls
	 * m_280072_ and tests the mouse against each unlocked slot.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each model is centred on its 32 pixel slot and sits 3 pixels above the slot's bottom
		// edge. The Wendigo slot starts at -45, 20, so its centre is -45 + 16 = -29 and its base
		// is 20 + 32 - 3 = 49. A null or non-living display result skips the model even when the
		// creature is unlocked, and the fixed 2.25F and 0 keep the pose independent of mouseX and
		// mouseY.
		if (FieldGuideWendigoDisplayProcedure.execute(world) instanceof LivingEntity _ent
				&& FieldGuideWendigoUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (-29), this.f_97736_ + 49,
					10, 2.25F, 0, _ent);
		if (FieldGuideSkinwalkerDisplayProcedure.execute(world) instanceof LivingEntity _ent2
				&& FieldGuideSkinwalkerUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 11, this.f_97736_ + 57, 10,
					2.25F, 0, _ent2);
		// Scale 13 instead of 10, with the same centring: 35 + 16 = 51 across and 20 + 32 - 3 = 49
		// down.
		if (FieldGuideChupacabraDisplayProcedure.execute(world) instanceof LivingEntity _ent3
				&& FieldGuideChupacabraUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 51, this.f_97736_ + 49, 13,
					2.25F, 0, _ent3);
		// Squonk also uses scale 13: -53 + 16 = -37 across, 60 + 32 - 3 = 89 down.
		if (FieldGuideSquonkDisplayProcedure.execute(world) instanceof LivingEntity _ent4
				&& FieldGuideSquonkUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (-37), this.f_97736_ + 89,
					13, 2.25F, 0, _ent4);
		if (FieldGuideHowlerDisplayProcedure.execute(world) instanceof LivingEntity _ent5
				&& FieldGuideHowlerUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 3, this.f_97736_ + 105, 10,
					2.25F, 0, _ent5);
		if (FieldGuideSasquatchDisplayProcedure.execute(world) instanceof LivingEntity _ent6
				&& FieldGuideSasquatchUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 97, 10,
					2.25F, 0, _ent6);
		if (FieldGuideWechugeDisplayProcedure.execute(world) instanceof LivingEntity _ent7
				&& FieldGuideWechugeUnlockProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + (-29), this.f_97736_ + 145,
					10, 2.25F, 0, _ent7);
		// Called after all models and before the hover checks, so the hover text below comes later
		// than anything it draws.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes use strict comparisons over exactly the 32 by 32 slot drawn in m_7286_. For
		// Wendigo, mouseX must lie strictly between f_97735_ - 45 and f_97735_ - 13, so the edge
		// pixels do not count. Each 40 by 40 button reaches 4 pixels further on every side, so
		// that outer ring gives no text. Locked slots never show text, even where their
		// placeholder is drawn.
		if (FieldGuideWendigoUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + (-45) && mouseX < this.f_97735_ + (-13) && mouseY > this.f_97736_ + 20
					&& mouseY < this.f_97736_ + 52)
				guiGraphics.m_280557_(this.f_96547_,
						Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_wendigo"), mouseX, mouseY);
		}
		if (FieldGuideSkinwalkerUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + (-5) && mouseX < this.f_97735_ + 27 && mouseY > this.f_97736_ + 28
					&& mouseY < this.f_97736_ + 60)
				guiGraphics.m_280557_(this.f_96547_,
						Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_skinwalker"), mouseX, mouseY);
		}
		if (FieldGuideChupacabraUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ + 20
					&& mouseY < this.f_97736_ + 52)
				guiGraphics.m_280557_(this.f_96547_,
						Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_chupacabra"), mouseX, mouseY);
		}
		if (FieldGuideSquonkUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + (-53) && mouseX < this.f_97735_ + (-21) && mouseY > this.f_97736_ + 60
					&& mouseY < this.f_97736_ + 92)
				guiGraphics.m_280557_(this.f_96547_,
						Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_squonk"), mouseX, mouseY);
		}
		if (FieldGuideHowlerUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + (-13) && mouseX < this.f_97735_ + 19 && mouseY > this.f_97736_ + 76
					&& mouseY < this.f_97736_ + 108)
				guiGraphics.m_280557_(this.f_96547_,
						Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_howler"), mouseX, mouseY);
		}
		if (FieldGuideSasquatchUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 68
					&& mouseY < this.f_97736_ + 100)
				guiGraphics.m_280557_(this.f_96547_,
						Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_sasquatch"), mouseX, mouseY);
		}
		// Same column as the Wendigo box, 96 pixels lower (116 against 20), matching the slot
		// positions in m_7286_.
		if (FieldGuideWechugeUnlockProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + (-45) && mouseX < this.f_97735_ + (-13) && mouseY > this.f_97736_ + 116
					&& mouseY < this.f_97736_ + 148)
				guiGraphics.m_280557_(this.f_96547_,
						Component.m_237115_("gui.cnc.field_guide_contents_written.tooltip_wechuge"), mouseX, mouseY);
		}
	}

	/**
	 * Builds the page in layers, so call order decides what covers what: page images, the optional
	 * cipher, lock placeholders, fixed placeholders, then unlocked backdrops. Each is drawn at the
	 * same slot coordinates that m_88315_ uses for models and hover boxes.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the colour to opaque white and turns on blending before any image; blending stays
		// on for every image until it is disabled at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The notebook spans from f_97735_ - 57 to f_97735_ + 235 (-57 + 292) and from f_97736_ -
		// 11 to f_97736_ + 169, framing both pages.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"),
				this.f_97735_ + (-57), this.f_97736_ + (-11), 0, 0, 292, 180, 292, 180);
		// The same header image is drawn twice, 176 pixels apart (-37 and 139), once for each
		// page.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_written_contents.png"),
				this.f_97735_ + (-37), this.f_97736_ + (-4), 0, 0, 78, 16, 78, 16);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_written_contents.png"),
				this.f_97735_ + 139, this.f_97736_ + (-4), 0, 0, 78, 16, 78, 16);
		// Pencil image along the right edge, from 227 to 249 across.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_pencil.png"), this.f_97735_ + 227,
				this.f_97736_ + 13, 0, 0, 22, 133, 22, 133);
		// The 43 pixel tall cipher image starts at -43, so its bottom edge meets f_97736_ and it
		// sticks out above the notebook top at -11.
		if (FieldGuideCipherSecretProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_cipher.png"),
					this.f_97735_ + 83, this.f_97736_ + (-43), 0, 0, 111, 43, 111, 43);
		}
		// Lock placeholders come before the backdrops, so if a slot's lock and unlock checks were
		// both true, the backdrop would cover the placeholder. If neither check is true, the slot
		// gets no image.
		if (FieldGuideWendigoLockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + (-45),
					this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSkinwalkerLockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + (-5),
					this.f_97736_ + 28, 0, 0, 32, 32, 32, 32);
		if (FieldGuideChupacabraLockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 35,
					this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSquonkLockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + (-53),
					this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		if (FieldGuideHowlerLockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + (-13),
					this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSasquatchLockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + 27,
					this.f_97736_ + 68, 0, 0, 32, 32, 32, 32);
		if (FieldGuideWechugeLockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"), this.f_97735_ + (-45),
					this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		// These eleven placeholders have no condition and nothing is ever drawn over them. Two
		// finish the left page's grid of nine, and nine fill the right page (111, 151 and 191
		// across).
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + (-5), this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 35, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 111, this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 151, this.f_97736_ + 28, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 191, this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 119, this.f_97736_ + 68, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 159, this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 199, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 111, this.f_97736_ + 108, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 151, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/unknown_icon_written.png"),
				this.f_97735_ + 191, this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		// Unlocked backdrops go last, in the same 32 by 32 slots as the lock placeholders, and
		// cover any placeholder drawn there; m_88315_ draws the model for that slot in the same
		// place.
		if (FieldGuideWendigoUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"),
					this.f_97735_ + (-45), this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSkinwalkerUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + (-5),
					this.f_97736_ + 28, 0, 0, 32, 32, 32, 32);
		if (FieldGuideChupacabraUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + 35,
					this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSquonkUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + (-53),
					this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);
		if (FieldGuideHowlerUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + (-13),
					this.f_97736_ + 76, 0, 0, 32, 32, 32, 32);
		if (FieldGuideSasquatchUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + 27,
					this.f_97736_ + 68, 0, 0, 32, 32, 32, 32);
		if (FieldGuideWechugeUnlockProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("cnc:textures/screens/entity_icon_background_written.png"), this.f_97735_ + (-45),
					this.f_97736_ + 116, 0, 0, 32, 32, 32, 32);
		// Pairs with the enableBlend at the start, so blending does not stay on after this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Hands out the static textstate map itself, so a caller's changes are carried by every later
	 * button message.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	/**
	 * Key code 256 calls m_6915_() on f_96541_.f_91074_ and returns true, so the key goes no
	 * further. Every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Does nothing beyond the superclass call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty body, so this class draws nothing at this point.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Runs super first, then creates all nine buttons from f_97735_ and f_97736_ as they are at
	 * this moment; m_88315_ does not move them. Ids are 0 and 1 for the page turns and 2 to 8 for
	 * the creatures in slot order.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Lower-left arrow, 262 pixels left of its partner at 211. The 18 by 36 atlas is twice the
		// button height with a vertical step of 18, so it holds two 18 by 18 frames stacked.
		this.imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ + (-51), this.f_97736_ + 149, 18, 18, 0, 0,
				18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18,
				36, e -> {
					// The server gets id 0 with the block position and textstate, then
					// handleButtonAction runs the same id on this side, so one click acts on both
					// sides. Page-turn buttons have no unlock check.
					CncMod.PACKET_HANDLER.sendToServer(
							new FieldGuideContentsWrittenButtonMessage(0, x, y, z, textstate));
					FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Stored in guistate before m_142416_ is called; each rebuild replaces the entry under the
		// same key.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
		this.imagebutton_turn_page = new ImageButton(this.f_97735_ + 211, this.f_97736_ + 149, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page.png"), 18, 36,
				e -> {
					CncMod.PACKET_HANDLER.sendToServer(
							new FieldGuideContentsWrittenButtonMessage(1, x, y, z, textstate));
					FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_turn_page", imagebutton_turn_page);
		this.m_142416_(imagebutton_turn_page);
		// Each creature button is 40 by 40 and placed 4 pixels up and left of its 32 pixel slot
		// (-49, 16 against -45, 20), so it surrounds the slot by 4 pixels on every side.
		this.imagebutton_entity_select_written = new ImageButton(this.f_97735_ + (-49), this.f_97736_ + 16, 40, 40, 0,
				0,
				40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written.png"),
				40, 80, e -> {
					// The unlock check is repeated at click time, so clicking a locked Wendigo
					// button sends nothing and runs no action.
					if (FieldGuideWendigoUnlockProcedure.execute(entity)) {
						CncMod.PACKET_HANDLER.sendToServer(
								new FieldGuideContentsWrittenButtonMessage(2, x, y, z, textstate));
						FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				}) {
			// Skips the superclass draw while locked, so only the lock placeholder from m_7286_
			// shows. The check runs every frame, so an unlock while the screen is open makes the
			// button appear without rebuilding it.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideWendigoUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written", imagebutton_entity_select_written);
		this.m_142416_(imagebutton_entity_select_written);
		// Skinwalker, id 3. Neighbouring buttons meet edge to edge: Wendigo spans -49 to -9
		// across, and this one starts at -9.
		this.imagebutton_entity_select_written1 = new ImageButton(this.f_97735_ + (-9), this.f_97736_ + 24, 40, 40, 0,
				0,
				40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written1.png"),
				40, 80, e -> {
					if (FieldGuideSkinwalkerUnlockProcedure.execute(entity)) {
						CncMod.PACKET_HANDLER.sendToServer(
								new FieldGuideContentsWrittenButtonMessage(3, x, y, z, textstate));
						FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideSkinwalkerUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written1", imagebutton_entity_select_written1);
		this.m_142416_(imagebutton_entity_select_written1);
		// Chupacabra, id 4, from 31 to 71 across, beginning where Skinwalker's 40 pixels end.
		this.imagebutton_entity_select_written2 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 16, 40, 40, 0, 0,
				40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written2.png"),
				40, 80, e -> {
					if (FieldGuideChupacabraUnlockProcedure.execute(entity)) {
						CncMod.PACKET_HANDLER.sendToServer(
								new FieldGuideContentsWrittenButtonMessage(4, x, y, z, textstate));
						FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideChupacabraUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written2", imagebutton_entity_select_written2);
		this.m_142416_(imagebutton_entity_select_written2);
		// Squonk, id 5, is the leftmost button; its left edge at -57 lines up with the left edge
		// of the notebook image.
		this.imagebutton_entity_select_written3 = new ImageButton(this.f_97735_ + (-57), this.f_97736_ + 56, 40, 40, 0,
				0,
				40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written3.png"),
				40, 80, e -> {
					if (FieldGuideSquonkUnlockProcedure.execute(entity)) {
						CncMod.PACKET_HANDLER.sendToServer(
								new FieldGuideContentsWrittenButtonMessage(5, x, y, z, textstate));
						FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideSquonkUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written3", imagebutton_entity_select_written3);
		this.m_142416_(imagebutton_entity_select_written3);
		// Howler, id 6; its 72 to 112 rows end where the Wechuge button's rows begin.
		this.imagebutton_entity_select_written4 = new ImageButton(this.f_97735_ + (-17), this.f_97736_ + 72, 40, 40, 0,
				0,
				40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written4.png"),
				40, 80, e -> {
					if (FieldGuideHowlerUnlockProcedure.execute(entity)) {
						CncMod.PACKET_HANDLER.sendToServer(
								new FieldGuideContentsWrittenButtonMessage(6, x, y, z, textstate));
						FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideHowlerUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written4", imagebutton_entity_select_written4);
		this.m_142416_(imagebutton_entity_select_written4);
		// Sasquatch, id 7, from 23 to 63 across, starting where Howler's button ends.
		this.imagebutton_entity_select_written5 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 64, 40, 40, 0, 0,
				40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written5.png"),
				40, 80, e -> {
					if (FieldGuideSasquatchUnlockProcedure.execute(entity)) {
						CncMod.PACKET_HANDLER.sendToServer(
								new FieldGuideContentsWrittenButtonMessage(7, x, y, z, textstate));
						FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideSasquatchUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written5", imagebutton_entity_select_written5);
		this.m_142416_(imagebutton_entity_select_written5);
		// Wechuge, id 8, the last id, in the same column as Wendigo and 96 pixels lower.
		this.imagebutton_entity_select_written6 = new ImageButton(this.f_97735_ + (-49), this.f_97736_ + 112, 40, 40, 0,
				0,
				40,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_entity_select_written6.png"),
				40, 80, e -> {
					if (FieldGuideWechugeUnlockProcedure.execute(entity)) {
						CncMod.PACKET_HANDLER.sendToServer(
								new FieldGuideContentsWrittenButtonMessage(8, x, y, z, textstate));
						FieldGuideContentsWrittenButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FieldGuideWechugeUnlockProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_entity_select_written6", imagebutton_entity_select_written6);
		this.m_142416_(imagebutton_entity_select_written6);
	}
}
