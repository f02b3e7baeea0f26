// Stand-in for the game's VertexConsumer.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
    /**
     * Takes whole cubes in this stub; the game's VertexConsumer receives single vertices.
     */
    void cube(ModelPart.Cube cube);
}
