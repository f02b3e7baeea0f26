// Stand-in for the game's BlockPos; its accessors carry the Vec3i method names.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) implements Vec3i {
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(m_123341_ + dx, m_123342_ + dy, m_123343_ + dz);
    }

    public BlockPos m_121955_(Vec3i offset) {
        return m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_());
    }

    public BlockPos m_121945_(Direction direction) {
        return m_121955_(direction.m_122436_());
    }
}
