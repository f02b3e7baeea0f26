/*
 * Client screen for WoodCutterMenu that draws a fixed 176 by 166 texture as the panel background,
 * lets the parent draw slots and items, then draws hover tooltips on top.
 */
package dev.evvira.tutorialmod.client.screen;

import dev.evvira.tutorialmod.menu.WoodCutterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

public class WoodCutterScreen extends AbstractContainerScreen<WoodCutterMenu> 
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("jatoolsandcombat", "textures/gui/wood_cutter_screen.png");

    public WoodCutterScreen(WoodCutterMenu pMenu, Inventory pPlayerInventory, Component pTitle)
    {
        super(pMenu, pPlayerInventory, pTitle);

        // These are the panel width and height. The texture is drawn with these same values, so
        // its top-left region must cover 176 by 166 pixels.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7286_(@NotNull GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) 
    {
        this.m_280273_(pGuiGraphics);

        pGuiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, 
        this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) 
    {
        // The tooltip pass runs after super so it is drawn over everything the parent rendered.
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);

        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }
}
