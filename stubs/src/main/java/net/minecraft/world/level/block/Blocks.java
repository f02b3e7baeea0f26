// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = block();
    public static final Block STONE = block();
    public static final Block f_50752_ = block();
    public static final Block REDSTONE_BLOCK = block();
    public static final Block OAK_LOG = log();
    public static final Block BIRCH_LOG = log();

    private static Block block() {
        return new Block(BlockBehaviour.Properties.m_284310_());
    }

    /**
     * Tag members are added in code here, unlike the game, which loads them from data packs.
     */
    private static Block log() {
        Block log = block();
        BlockTags.f_13106_.members.add(log);
        return log;
    }
}
