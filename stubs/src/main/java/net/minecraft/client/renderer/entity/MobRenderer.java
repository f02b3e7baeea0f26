// Stand-in for the game's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    public final M model;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public void render(T entity, PoseStack poseStack, VertexConsumer consumer) {
        Minecraft.resource(m_5478_(entity));
        // Fixed zero inputs, unlike the game's limb swing, age and head angles.
        model.m_6973_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        model.m_7695_(poseStack, consumer, 0xF000F0, 0xA0000, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
