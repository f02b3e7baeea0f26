// Stand-in for the game's UseOnContext; its accessors carry the game's method names.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * This holds only these four values, unlike the game's context, which also holds the hit result
 * and the item stack.
 */
public record UseOnContext(Level m_43725_, Player m_43723_, InteractionHand m_43724_, BlockPos m_8083_) {}
