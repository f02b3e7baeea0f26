// Stand-in for the game's Vec3i.
package net.minecraft.core;

public interface Vec3i {
    int m_123341_();

    int m_123342_();

    int m_123343_();
}
