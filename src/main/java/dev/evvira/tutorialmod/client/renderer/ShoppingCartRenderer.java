/*
 * Draws the shopping cart entity as a mob, using a ShoppingCartModel built from its registered
 * layer and one fixed texture for every cart.
 */
package dev.evvira.tutorialmod.client.renderer;

import dev.evvira.tutorialmod.client.model.ShoppingCartModel;
import dev.evvira.tutorialmod.entity.ShoppingCart;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShoppingCartRenderer extends MobRenderer<ShoppingCart, ShoppingCartModel<ShoppingCart>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("jatoolsandcombat", "textures/entity/shopping_cart.png");

    public ShoppingCartRenderer(EntityRendererProvider.Context ctx) {
        // The model is built from the context's baked layer at LAYER_LOCATION, and 1.0f is the
        // shadow radius passed to MobRenderer.
        super(ctx, new ShoppingCartModel<>(ctx.m_174023_(ShoppingCartModel.LAYER_LOCATION)),
                1.0f);
    }

    @Override
    public ResourceLocation m_5478_(ShoppingCart entity) {
        return TEXTURE;
    }
}
