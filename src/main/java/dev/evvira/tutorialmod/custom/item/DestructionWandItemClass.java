/*
 * Wand item that, when used on a block, breaks every block of the clicked block's type inside a
 * cube of side 2*radius+1 centred on it, skipping one excluded block type. The server breaks the
 * blocks with drops, while the client plays a sound and spawns a particle at each matching block.
 * Two key bindings change the radius; the client reads them each tick while the wand is selected
 * and again on use, and shows the radius in the action bar when the wand becomes selected.
 */
package dev.evvira.tutorialmod.custom.item;

import dev.evvira.tutorialmod.client.Keybindings;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class DestructionWandItemClass extends Item {
    private static final int DEFAULT_RADIUS = 0;
    /**
     * Kept on the item object rather than the stack, so every stack of this item shares it. Radius
     * 2 scans 5*5*5 = 125 positions, and radius 0 scans only the clicked block.
     */
    private int radius = DEFAULT_RADIUS;
    /**
     * Tracks whether the wand was selected on the last tick, so the radius message shows once per
     * selection rather than every tick.
     */
    private boolean equipped = false;

    public DestructionWandItemClass(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> pToolTipComponents, TooltipFlag pIsAdvanced) {
        pToolTipComponents.add(Component.m_237115_("item.jatoolsandcombat.destruction_wand_desc"));
        super.m_7373_(stack, level, pToolTipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        return handleDestruction(pContext);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        if (entity instanceof Player player) {
            if (isSelected && stack.m_41720_() instanceof DestructionWandItemClass && !equipped) {
                equipped = true;
                displayRadiusWhenEquipped(player);
            }

            // Resetting on deselection lets the message show again the next time the wand is
            // picked.
            if (!isSelected && stack.m_41720_() instanceof DestructionWandItemClass && equipped) {
                equipped = false;
            }

            // This runs every tick while the wand is selected, so key presses adjust radius even
            // without using the wand. Key bindings exist only on the client.
            if (isSelected && stack.m_41720_() instanceof DestructionWandItemClass && world.m_5776_()) {
                updateRadiusFromKeybinds(player);
            }
        }
    }

    private InteractionResult handleDestruction(UseOnContext pContext) {
        Player player = pContext.m_43723_();
        // PASS leaves the interaction to other handlers when no player is present or the hand
        // holds something else.
        if (player == null) {
            return InteractionResult.PASS;
        }

        ItemStack heldItemStack = player.m_21120_(pContext.m_43724_());
        if (!(heldItemStack.m_41720_() instanceof DestructionWandItemClass)) {
            return InteractionResult.PASS;
        }

        if (pContext.m_43725_().m_5776_()) {
            updateRadiusFromKeybinds(player);
        }
        
        BlockPos positionClicked = pContext.m_8083_();
        Level level = pContext.m_43725_();
        // Captured before any block is broken, so comparisons keep using the original type after
        // the centre block turns to air.
        BlockState blockTypeClicked = level.m_8055_(positionClicked);

        // Only the server breaks blocks, and the true argument asks for drops.
        if (!pContext.m_43725_().m_5776_()) {
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos targetPos = positionClicked.m_7918_(x, y, z);
                        BlockState targetState = level.m_8055_(targetPos);

                        // The second check skips one block type even when it matches the clicked
                        // one.
                        if (targetState.m_60734_() == blockTypeClicked.m_60734_() && targetState.m_60734_() != Blocks.f_50752_) {
                            level.m_46961_(targetPos, true);
                        }
                    }
                }
            }
        }

        // The client repeats the same cube test only to place effects, and the sound plays one
        // block above the clicked position.
        if (pContext.m_43725_().m_5776_()) {
            BlockPos playPosition = pContext.m_8083_().m_7918_(0, 1, 0);
            level.m_247517_(player, playPosition, SoundEvents.f_11894_, SoundSource.MASTER);

            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos targetPos = positionClicked.m_7918_(x, y, z);
                        BlockState targetState = level.m_8055_(targetPos);

                        if (targetState.m_60734_() == blockTypeClicked.m_60734_() && targetState.m_60734_() != Blocks.f_50752_) {
                            spawnExploParticle(pContext, targetPos);
                        }
                    }
                }
            }
        }

        return InteractionResult.SUCCESS;
    }

    private void spawnExploParticle(UseOnContext context, BlockPos playPosition) {
        // The particle sits at the block's horizontal centre and bottom face, with zero velocity.
        context.m_43725_().m_7106_(ParticleTypes.f_123792_, playPosition.m_123341_() + 0.5, playPosition.m_123342_() + 0.0, playPosition.m_123343_() + 0.5, 0.0, 0.0, 0.0);
    }

    private void updateRadiusFromKeybinds(Player player) {
        if (player != null) {
            if (Keybindings.INSTANCE.increaseRadiusKey.m_90859_()) {
                radius++;
                player.m_5661_(Component.m_237115_("message.jatoolsandcombat.increase_wand_radius_key_pressed").m_130946_(String.valueOf(radius)), true);
            }
            if (Keybindings.INSTANCE.decreaseRadiusKey.m_90859_()) {
                // Clamped at zero so the loops still cover the clicked block, since a negative
                // radius would leave every loop empty. There is no upper bound, so radius 10
                // already scans 9261 positions.
                radius = Math.max(0, radius - 1);
                player.m_5661_(Component.m_237115_("message.jatoolsandcombat.decrease_wand_radius_key_pressed").m_130946_(String.valueOf(radius)), true);
            }
        }
    }

    private void displayRadiusWhenEquipped(Player player) {
        player.m_5661_(Component.m_237115_("message.jatoolsandcombat.showing_current_radius").m_130946_(String.valueOf(radius)), true);
    }
}
