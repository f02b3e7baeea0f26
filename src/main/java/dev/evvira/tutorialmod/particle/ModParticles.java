/*
 * Deferred register for the mod's particle types, with the single entry citrine_particles;
 * TutorialMod attaches it to the mod bus, and the test gets a CitrineParticles back when it
 * creates this type.
 */
package dev.evvira.tutorialmod.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(
            ForgeRegistries.PARTICLE_TYPES, "jatoolsandcombat");

    /**
     * true lets the type bypass the client's particle limiting.
     */
    public static final RegistryObject<SimpleParticleType> CITRINE_PARTICLES = PARTICLE_TYPES.register("citrine_particles",
            () -> new SimpleParticleType(true));
}
