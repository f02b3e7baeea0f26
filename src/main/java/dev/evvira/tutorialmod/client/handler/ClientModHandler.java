/*
 * Handles client-only setup on the mod event bus: it binds the wood-cutter menu type to its screen
 * and registers the two radius key mappings.
 */
package dev.evvira.tutorialmod.client.handler;

import dev.evvira.tutorialmod.client.Keybindings;
import dev.evvira.tutorialmod.client.screen.WoodCutterScreen;
import dev.evvira.tutorialmod.init.MenuInit;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "jatoolsandcombat", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModHandler {
    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // enqueueWork runs the binding on the main thread rather than on the parallel setup
        // thread. WoodCutterScreen::new is the factory used whenever that menu opens on the
        // client.
        event.enqueueWork(() -> MenuScreens.m_96206_(MenuInit.WOOD_CUTTER_MENU.get(), WoodCutterScreen::new));
    }

    @SubscribeEvent
    public static void registerKeys(final RegisterKeyMappingsEvent event) {
        event.register(Keybindings.INSTANCE.increaseRadiusKey);
        event.register(Keybindings.INSTANCE.decreaseRadiusKey);
    }
}
