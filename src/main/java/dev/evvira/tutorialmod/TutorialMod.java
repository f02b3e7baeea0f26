/*
 * Sets the mod up at load time. The constructor takes the mod event bus from the loading context
 * and attaches every deferred register to it. The items, blocks, block entities, menus, entities,
 * creative tabs, sound events and particle types those registers hold are then created when the
 * bus fires its registry events.
 */
package dev.evvira.tutorialmod;

import dev.evvira.tutorialmod.init.BlockEntityInit;
import dev.evvira.tutorialmod.init.BlockInit;
import dev.evvira.tutorialmod.init.CreativeTabInit;
import dev.evvira.tutorialmod.init.EntityInit;
import dev.evvira.tutorialmod.init.ItemInit;
import dev.evvira.tutorialmod.init.MenuInit;
import dev.evvira.tutorialmod.particle.ModParticles;
import dev.evvira.tutorialmod.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The same id is the namespace that ModParticles, ModSounds and the test's ids use.
 */
@Mod("jatoolsandcombat")
public class TutorialMod {
    public TutorialMod() {
        // The registers are attached inside the constructor, so their listeners are on the bus
        // before its registry events fire.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // ItemInit.register attaches only ITEMS, so every other register is attached here.
        ItemInit.register(bus);
        BlockInit.BLOCKS.register(bus);
        BlockEntityInit.BLOCK_ENTITIES.register(bus);
        MenuInit.MENU_TYPES.register(bus);
        EntityInit.ENTITIES.register(bus);
        CreativeTabInit.TABS.register(bus);
        ModSounds.SOUND_EVENTS.register(bus);
        ModParticles.PARTICLE_TYPES.register(bus);
    }
}
