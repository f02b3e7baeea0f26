package dev.evvira.tutorialmod.custom.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block that sweeps its six sides whenever a neighbor change finds the check on its own position
 * true.
 */
public class TreeDestructionBlock extends Block {
    public TreeDestructionBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Checks if the block has been powered with redstone
    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // This runs on every neighbor change while the check holds, not only on the first, so one
        // powered block can run the sweep many times.
        if (world.m_276867_(pos)) {
            useItemOnNeighbors(world, pos);
        }
    }
     
    /**
     * Plays the dispenser sound.
     *
     * @param world the world
     * @param pos   the position
     */
    private void playDispenserSound(Level world, BlockPos pos) {
        world.m_5594_(null, pos, SoundEvents.f_11796_, SoundSource.BLOCKS, 1.0F, 1.0F);
    }

    /**
     * Plays the dispenser failure sound.
     *
     * @param world the world
     * @param pos   the position
     */
    private void playDispenserSoundFailed(Level world, BlockPos pos) {
        world.m_5594_(null, pos, SoundEvents.f_11797_, SoundSource.BLOCKS, 1.0F, 1.0F);
    }

    /**
     * Destroys the trees whose logs touch this block, playing a dispenser sound for each side.
     *
     * @param world  the world
     * @param pos    the position
     */
    private void useItemOnNeighbors(Level world, BlockPos pos) {
        // Each of the six sides plays exactly one sound. A block with a single matching neighbor
        // still plays five failure sounds.
        for (Direction facing : Direction.values()) {
            BlockPos neighborPos = pos.m_121945_(facing);
            BlockState neighborState = world.m_8055_(neighborPos);

            // Only the tag decides where a flood starts. The flood itself then follows that
            // neighbor's block type, not the tag.
            if (neighborState.m_204336_(BlockTags.f_13106_)) {
                playDispenserSound(world, pos);
                destroyTree(world, neighborPos, neighborState);
            } else {
                playDispenserSoundFailed(world, pos);
            }
        }
    }

    /**
     * Destroys the entire tree connected to the clicked block.
     *
     * @param world the world
     * @param startPos the position of the clicked block
     */
    private void destroyTree(Level world, BlockPos startPos, BlockState clickedBlock) {
        // This is a fresh set for each start position. It is not shared across the six sides.
        Set<BlockPos> visited = new HashSet<>();
        destroyTreeRecursive(world, startPos, visited, clickedBlock);
    }

    /**
     * Recursively destroys the connected log blocks of the tree.
     *
     * @param world   the world
     * @param pos     the position of the current block
     * @param visited the set of visited positions
     */
    private void destroyTreeRecursive(Level world, BlockPos pos, Set<BlockPos> visited, BlockState clickedBlock) {
        if (visited.contains(pos)) {
            return;
        }

        // The position is marked before any recursion, so two matching blocks that reach each
        // other cannot loop.
        visited.add(pos);
        world.m_46961_(pos, true);

        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.m_121955_(direction.m_122436_());
            BlockState neighborState = world.m_8055_(neighborPos);
            Block neighborBlock = neighborState.m_60734_();

            // Only the block type is compared and the rest of the state is ignored.
            if (neighborBlock == clickedBlock.m_60734_()) {
                destroyTreeRecursive(world, neighborPos, visited, clickedBlock);
            }
        }

        // These eight edge neighbors, one step up or down, plus the six faces make 14 of the 26
        // surrounding positions. Same-level diagonals like (1,0,1) and corners like (1,1,1) are
        // never followed.
        BlockPos[] diagonals = {
                pos.m_7918_(-1, 1, 0),
                pos.m_7918_(1, 1, 0),
                pos.m_7918_(0, 1, -1),
                pos.m_7918_(0, 1, 1),
                pos.m_7918_(-1, -1, 0),
                pos.m_7918_(1, -1, 0),
                pos.m_7918_(0, -1, -1),
                pos.m_7918_(0, -1, 1)
        };

        for (BlockPos diagonalPos : diagonals) {
            BlockState diagonalState = world.m_8055_(diagonalPos);
            Block diagonalBlock = diagonalState.m_60734_();

            if (diagonalBlock == clickedBlock.m_60734_()) {
                destroyTreeRecursive(world, diagonalPos, visited, clickedBlock);
            }
        }
    }
}
