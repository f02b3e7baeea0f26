/*
 * Block that owns a WoodCutterBlockEntity and opens that block entity's menu for a player.
 * m_142194_ creates a block entity for each placed block. m_6227_ finds it again at the given
 * position and hands it, with that position, to NetworkHooks.openScreen, which WoodCutterMenu's
 * buffer constructor reads back on the client.
 */
package dev.evvira.tutorialmod.custom.block;

import dev.evvira.tutorialmod.blockentity.WoodCutterBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class WoodCutterBlock extends Block implements EntityBlock {
    public WoodCutterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // A new one is made for each position and state, and m_6227_ and WoodCutterMenu later find
        // it by that same position.
        return new WoodCutterBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The server opens the menu, which then reaches the client.
        if (!level.m_5776_() && level.m_7702_(pos) instanceof WoodCutterBlockEntity blockEntity
                && player instanceof ServerPlayer serverPlayer) {
            // Nothing opens when the block entity at pos is missing or of another type, or when
            // the player is not a ServerPlayer, yet a result is still returned below.
            NetworkHooks.openScreen(serverPlayer, blockEntity, pos);
        }
        // The result depends only on level.m_5776_(): with it false, m_19078_ gives CONSUME, which
        // the test expects from a server level, even if no menu opened.
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
