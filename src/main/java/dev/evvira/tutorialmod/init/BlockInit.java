/*
 * Holds the deferred register for the mod's two blocks; each RegistryObject resolves only after
 * the block registry event has run.
 */
package dev.evvira.tutorialmod.init;

import dev.evvira.tutorialmod.custom.block.TreeDestructionBlock;
import dev.evvira.tutorialmod.custom.block.WoodCutterBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "jatoolsandcombat");

    /**
     * The id wood_cutter is the same string that ItemInit uses for this block's BlockItem.
     */
    public static final RegistryObject<WoodCutterBlock> WOOD_CUTTER_BLOCK = BLOCKS.register("wood_cutter",
            () -> new WoodCutterBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_)));

    /**
     * Uses default properties only and sets no map colour, unlike the wood cutter.
     */
    public static final RegistryObject<TreeDestructionBlock> TREE_DESTRUCTION_BLOCK = BLOCKS.register(
            "tree_destruction_block",
            () -> new TreeDestructionBlock(BlockBehaviour.Properties.m_284310_()));
}
