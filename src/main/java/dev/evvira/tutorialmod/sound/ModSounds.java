/*
 * Deferred register for the mod's sound events, with the single entry music_box, whose event id is
 * jatoolsandcombat:music_box. TutorialMod attaches it to the mod bus, and the test checks that the
 * music disc plays this exact event.
 */
package dev.evvira.tutorialmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "jatoolsandcombat");

    // sounds.json maps this id to sounds/music_box.ogg.
    public static final RegistryObject<SoundEvent> MUSIC_BOX = SOUND_EVENTS.register("music_box",
            () -> SoundEvent.m_262824_(new ResourceLocation("jatoolsandcombat", "music_box")));
}
