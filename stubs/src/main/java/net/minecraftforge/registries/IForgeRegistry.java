// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
    public final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    IForgeRegistry(String name) {
        key = new ResourceKey<>(new ResourceLocation(name));
        ALL.add(this);
    }

    /**
     * Re-registering an id or value overwrites silently, unlike Forge, which rejects duplicate
     * registrations.
     */
    void register(ResourceLocation id, V value) {
        values.put(id, value);
        keys.put(value, id);
    }

    public V getValue(ResourceLocation id) {
        return values.get(id);
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    public Collection<V> getValues() {
        return values.values();
    }
}
