// Stand-in for the game's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11796_ = SoundEvent.m_262824_(new ResourceLocation("block.dispenser.dispense"));
    public static final SoundEvent f_11797_ = SoundEvent.m_262824_(new ResourceLocation("block.dispenser.fail"));
    public static final SoundEvent f_11894_ = SoundEvent.m_262824_(new ResourceLocation("entity.ender_dragon.growl"));
}
