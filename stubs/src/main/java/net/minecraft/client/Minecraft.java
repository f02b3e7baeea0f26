// Stand-in for the game's Minecraft client.
package net.minecraft.client;

import java.net.URL;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ParticleEngine f_91061_;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
    public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new HashMap<>();
    public AbstractContainerScreen<?> screen;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    // The GUI of an 854x480 window at scale 2.
    public void setScreen(AbstractContainerScreen<?> screen) {
        this.screen = screen;
        // The size is fixed in this stub, whereas the game passes the window's scaled size.
        screen.init(427, 240);
    }

    public static URL resource(ResourceLocation id) {
        URL url = Minecraft.class.getResource("/assets/" + id.namespace() + "/" + id.path());
        if (url == null) {
            throw new IllegalStateException("Missing resource " + id);
        }
        return url;
    }
}
