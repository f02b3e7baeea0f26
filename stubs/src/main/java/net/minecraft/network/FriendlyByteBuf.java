// Stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final Deque<Integer> ints = new ArrayDeque<>();

    /**
     * Three queued ints, not the game's packed long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        ints.add(pos.m_123341_());
        ints.add(pos.m_123342_());
        ints.add(pos.m_123343_());
        return this;
    }

    public BlockPos m_130135_() {
        return new BlockPos(ints.remove(), ints.remove(), ints.remove());
    }
}
