// Stand-in for the game's ParticleEngine.
package net.minecraft.client.particle;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        List<ResourceLocation> sprites = new ArrayList<>();
        ResourceLocation definition = new ResourceLocation(id.namespace(), "particles/" + id.path() + ".json");
        try (Reader reader = new InputStreamReader(Minecraft.resource(definition).openStream())) {
            for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                ResourceLocation sprite = new ResourceLocation(texture.getAsString());
                Minecraft.resource(new ResourceLocation(sprite.namespace(), "textures/particle/" + sprite.path() + ".png"));
                sprites.add(sprite);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        providers.put(type, registration.create(new SpriteSet(sprites)));
    }

    // A simple particle type is its own options.
    public <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        // Looks up the provider by the options object itself, where the game uses the options'
        // type; a missing provider throws here instead of returning null.
        return ((ParticleProvider<T>) providers.get(options)).m_6966_(options, level, x, y, z, xd, yd, zd);
    }

    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
