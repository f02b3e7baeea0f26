/*
 * Declares the wood cutter's block entity type in a deferred register under the mod id.
 */
package dev.evvira.tutorialmod.init;

import dev.evvira.tutorialmod.blockentity.WoodCutterBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
            ForgeRegistries.BLOCK_ENTITY_TYPES, "jatoolsandcombat");

    /**
     * The block is fetched inside the supplier, which runs when block entity types are registered,
     * after blocks; calling get() at class load would throw. null is passed to m_58966_ as the
     * build argument.
     */
    public static final RegistryObject<BlockEntityType<WoodCutterBlockEntity>> WOOD_CUTTER_BLOCK_ENTITY = BLOCK_ENTITIES.register(
            "wood_cutter_block_entity", () -> BlockEntityType.Builder.m_155273_(WoodCutterBlockEntity::new,
                    BlockInit.WOOD_CUTTER_BLOCK.get()).m_58966_(null));
}
