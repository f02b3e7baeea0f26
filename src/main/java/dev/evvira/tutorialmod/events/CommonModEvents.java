/*
 * Hooks the cart type into two mod-bus events that run on both sides: one supplies its attribute
 * values, the other its spawn placement rules.
 */
package dev.evvira.tutorialmod.events;

import dev.evvira.tutorialmod.entity.ShoppingCart;
import dev.evvira.tutorialmod.init.EntityInit;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jatoolsandcombat", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {
    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event) {
        // Without this put the entity type has no attribute map, and creating a cart fails.
        event.put(EntityInit.SHOPPINGCART.get(), ShoppingCart.m_247319_().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Carts are placed on ground at WORLD_SURFACE height. OR lets a spawn pass when either an
        // existing predicate or canSpawn passes.
        event.register(EntityInit.SHOPPINGCART.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE,
                ShoppingCart::canSpawn, SpawnPlacementRegisterEvent.Operation.OR);
    }
}
