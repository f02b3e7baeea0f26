package dev.evvira.tutorialmod.custom.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Item form of the same flood as TreeDestructionBlock, started from the clicked position instead
 * of a powered block's neighbors.
 */
public class TreeDestructor extends Item {
    public TreeDestructor(Properties properties) {
        super(properties);
    }

    /**
     * Destroys the tree when a log block is clicked.
     *
     * @param context the use on context to fetch for the clicked block
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = world.m_8055_(pos);

        // Only the tag decides whether a flood starts. The flood then follows the clicked block's
        // type, not the tag.
        if (state.m_204336_(BlockTags.f_13106_)) {
            // There is no side check here, so the flood runs on whichever side calls this method.
            destroyTree(world, pos, state);
            return InteractionResult.SUCCESS;
        }
        
        return InteractionResult.PASS;
    }

    /**
     * Destroys the entire tree connected to the clicked block.
     *
     * @param world the world
     * @param startPos the position of the clicked block
     */
    private void destroyTree(Level world, BlockPos startPos, BlockState clickedBlock) {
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

        // The position is marked before recursing, so matching blocks that reach each other cannot
        // loop.
        visited.add(pos);
        world.m_46961_(pos, true);

        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.m_121955_(direction.m_122436_());
            BlockState neighborState = world.m_8055_(neighborPos);
            Block neighborBlock = neighborState.m_60734_();

            // Only the block type is compared; the rest of the state is ignored.
            if (neighborBlock == clickedBlock.m_60734_()) {
                destroyTreeRecursive(world, neighborPos, visited, clickedBlock);
            }
        }

        // The eight up/down edge neighbors plus the six faces make 14 of the 26 surrounding
        // positions. Same-level diagonals and corners are never followed.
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
