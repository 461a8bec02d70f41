/*
 * Shows the field guide's credits page as a container screen bound to FieldGuideCreditsMenu,
 * copying the menu's world, x, y, z and player in the constructor. The notebook page, a heading
 * image and a heart are painted as textures, the credit lines are drawn as translated labels, and
 * four image buttons sit on top. Hovering over the three link buttons or the heart draws a
 * translated tooltip. The page-turn button passes button id 0 and the stored position to both the
 * server and the local handler, while each link button opens a confirmation screen before any web
 * address is opened.
 */
package net.gardaza.cnc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.gardaza.cnc.CncMod;
import net.gardaza.cnc.network.FieldGuideCreditsButtonMessage;
import net.gardaza.cnc.world.inventory.FieldGuideCreditsMenu;
import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FieldGuideCreditsScreen extends AbstractContainerScreen<FieldGuideCreditsMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so buttons put here are visible
	 * through FieldGuideCreditsMenu; being static, it is shared by every instance.
	 */
	private final static HashMap<String, Object> guistate = FieldGuideCreditsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This map is static and shared by all instances of this screen; it is the map sent with each
	 * page-turn press and the one returned by getTextboxValues.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_turn_page_flipped;
	ImageButton imagebutton_discord_button;
	ImageButton imagebutton_curseforge_button;
	ImageButton imagebutton_modrinth_button;

	public FieldGuideCreditsScreen(FieldGuideCreditsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With f_97726_ at 176 and f_97727_ at 166, the background page is still drawn from -57 to
		// +235 across and from -11 to +169 down, relative to f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict bounds, so the region is 20 pixels wide: with f_97735_ at
		// 100, this first tooltip shows for mouseX 63 through 82.
		if (mouseX > f_97735_ - 38 && mouseX < f_97735_ - 17 && mouseY > f_97736_ + 125 && mouseY < f_97736_ + 146)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.tooltip_join_the_discord_for_updates"), mouseX, mouseY);
		if (mouseX > f_97735_ - 6 && mouseX < f_97735_ + 15 && mouseY > f_97736_ + 125 && mouseY < f_97736_ + 146)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.tooltip_curseforge_download"), mouseX, mouseY);
		if (mouseX > f_97735_ + 26 && mouseX < f_97735_ + 47 && mouseY > f_97736_ + 125 && mouseY < f_97736_ + 146)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.tooltip_modrinth_download"), mouseX, mouseY);
		// The heart check matches where the 20 by 20 heart texture is drawn, at +162, +69; there
		// is no button there, so hovering only shows the tooltip.
		if (mouseX > f_97735_ + 162 && mouseX < f_97735_ + 183 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.tooltip_made_with_a_whole_lotta_love"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is enabled only around these three draws, and each texture is drawn at its full
		// source size, 292 by 180 here, so there is no scaling.
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_page_notebook.png"), this.f_97735_ - 57, this.f_97736_ - 11, 0, 0, 292, 180, 292, 180);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/field_guide_written_credits.png"), this.f_97735_ - 22, this.f_97736_ + 5, 0, 0, 57, 6, 57, 6);
		guiGraphics.m_280163_(new ResourceLocation("cnc:textures/screens/heart.png"), this.f_97735_ + 162, this.f_97736_ + 69, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the live static map rather than a copy, so callers see and change the same entries
	 * that the page-turn button sends.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps the superclass from also handling Escape; every other key falls
			// through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed offsets without adding f_97735_ or f_97736_, unlike the textures and
		// hover checks; all nine share one color value and a false final argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_creator"), -14, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_creator_name"), -34, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_cocreator"), -22, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_cocreator_name"), -28, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_special_thanks_to"), -30, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_the_national_parks"), -50, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_vernon_dalhart"), -33, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_g_b_grayson"), -29, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cnc.field_guide_credits.label_henry_whitter"), -28, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18 by 36 texture holds two 18-high frames, and the 18 passed as yDiffTex selects the
		// lower frame when the button is hovered.
		imagebutton_turn_page_flipped = new ImageButton(this.f_97735_ - 51, this.f_97736_ + 149, 18, 18, 0, 0, 18,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_turn_page_flipped.png"), 18, 36, e -> {
					// The press is both sent to the server and handled directly here with the
					// client's player, so handleButtonAction runs once on each side with button id
					// 0.
					CncMod.PACKET_HANDLER.sendToServer(new FieldGuideCreditsButtonMessage(0, x, y, z, textstate));
					FieldGuideCreditsButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Each call replaces the previous entry under this key, because the buttons are rebuilt
		// whenever this method runs.
		guistate.put("button:imagebutton_turn_page_flipped", imagebutton_turn_page_flipped);
		this.m_142416_(imagebutton_turn_page_flipped);
		imagebutton_discord_button = new ImageButton(this.f_97735_ - 38, this.f_97736_ + 125, 20, 20, 0, 0, 20,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_discord_button.png"), 20, 40, e -> {
					// Replaces this screen with a confirmation prompt; the address is opened only
					// when the callback receives true.
					this.f_96541_.m_91152_(new ConfirmLinkScreen((_callbackVal) -> {
						if (_callbackVal)
							Util.m_137581_().m_137646_("https://discord.gg/exampleinvite");
						// This runs whether or not the player confirmed, so both choices return to
						// this same screen instance.
						this.f_96541_.m_91152_(this);
					}, "https://discord.gg/exampleinvite", true));
				});
		guistate.put("button:imagebutton_discord_button", imagebutton_discord_button);
		this.m_142416_(imagebutton_discord_button);
		// Follows the same pattern as the button above, shifted 32 pixels right from -38 to -6;
		// its tooltip box in the render method uses the same offset.
		imagebutton_curseforge_button = new ImageButton(this.f_97735_ - 6, this.f_97736_ + 125, 20, 20, 0, 0, 20,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_curseforge_button.png"), 20, 40, e -> {
					this.f_96541_.m_91152_(new ConfirmLinkScreen((_callbackVal) -> {
						if (_callbackVal)
							Util.m_137581_().m_137646_("https://www.curseforge.com/minecraft/mc-mods/example-mod");
						this.f_96541_.m_91152_(this);
					}, "https://www.curseforge.com/minecraft/mc-mods/example-mod", true));
				});
		guistate.put("button:imagebutton_curseforge_button", imagebutton_curseforge_button);
		this.m_142416_(imagebutton_curseforge_button);
		// This one is another 32 pixels right, at +26, matching the third hover region.
		imagebutton_modrinth_button = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 125, 20, 20, 0, 0, 20,
				new ResourceLocation("cnc:textures/screens/atlas/imagebutton_modrinth_button.png"), 20, 40, e -> {
					this.f_96541_.m_91152_(new ConfirmLinkScreen((_callbackVal) -> {
						if (_callbackVal)
							Util.m_137581_().m_137646_("https://modrinth.com/mod/example-mod");
						this.f_96541_.m_91152_(this);
					}, "https://modrinth.com/mod/example-mod", true));
				});
		guistate.put("button:imagebutton_modrinth_button", imagebutton_modrinth_button);
		this.m_142416_(imagebutton_modrinth_button);
	}
}
