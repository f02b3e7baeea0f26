/*
 * Client particle drawn from a sprite set. Provider is built once with the sprites for the citrine
 * type. Its m_6966_ then creates one CitrineParticles for each spawn, at the given position and
 * with the given velocity. The test checks that the position and x speed arrive unchanged.
 */
package dev.evvira.tutorialmod.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class CitrineParticles extends TextureSheetParticle {
    /**
     * Protected, so code outside this package creates it through Provider.
     */
    protected CitrineParticles(ClientLevel level, double x, double y, double z, SpriteSet spriteSet, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);

        // The game's constructor varies the speed, so it is set again.
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
        // The test reads the sprite id citrine_particles after this call.
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * One Provider holds the sprite set and passes that same set to every particle it creates.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new CitrineParticles(level, x, y, z, this.sprites, xd, yd, zd);
        }
    }
}
