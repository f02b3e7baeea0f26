// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;

/**
 * There is one state per block and it holds no property values, unlike the game, where each state
 * carries its own values.
 */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.members.contains(block);
    }

    public boolean isAir() {
        return block == Blocks.AIR;
    }
}
