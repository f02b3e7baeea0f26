// Stand-in for the game's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    public double x;
    public double y;
    public double z;
    public double f_107215_;
    public double f_107216_;
    public double f_107217_;

    /**
     * Stores velocity unchanged; the game's constructor randomizes it.
     */
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this.x = x;
        this.y = y;
        this.z = z;
        f_107215_ = xd;
        f_107216_ = yd;
        f_107217_ = zd;
    }

    public abstract ParticleRenderType m_7556_();
}
