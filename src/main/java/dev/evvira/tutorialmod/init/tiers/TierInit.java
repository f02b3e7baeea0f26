/*
 * Holds the one ForgeTier that the emerald sword, axe, pickaxe, shovel and hoe all share; the test
 * checks that they hold this exact object.
 */
package dev.evvira.tutorialmod.init.tiers;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class TierInit {
    // Diamond's mining level and rank, repaired with emeralds.
    public static final ForgeTier EMERALD = new ForgeTier(3, 1800, 8.5F, 3.0F, 15, BlockTags.f_144284_,
            () -> Ingredient.m_43929_(Items.f_42616_));
}
