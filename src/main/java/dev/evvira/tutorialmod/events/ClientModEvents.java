/*
 * Registers, on the client only, what the game needs to draw this mod's content: the cart's
 * renderer, its model layer and the citrine particle provider. Each handler runs once, when the
 * mod event bus fires the matching event. Dist.CLIENT keeps the class from being loaded on a
 * dedicated server.
 */
package dev.evvira.tutorialmod.events;

import dev.evvira.tutorialmod.client.model.ShoppingCartModel;
import dev.evvira.tutorialmod.client.renderer.ShoppingCartRenderer;
import dev.evvira.tutorialmod.init.EntityInit;
import dev.evvira.tutorialmod.particle.ModParticles;
import dev.evvira.tutorialmod.particle.custom.CitrineParticles;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The modid must match the mod's id, or these handlers are not attached to this mod's bus.
 */
@Mod.EventBusSubscriber(modid = "jatoolsandcombat", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityInit.SHOPPINGCART.get(), ShoppingCartRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ShoppingCartModel.LAYER_LOCATION, ShoppingCartModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        // The provider is built from the sprite set that belongs to the registered particle type.
        event.registerSpriteSet(ModParticles.CITRINE_PARTICLES.get(), CitrineParticles.Provider::new);
    }
}
