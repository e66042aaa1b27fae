// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util.registry;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class Registry<T> {
    public static final RegistryKey<Registry<ConfiguredSurfaceBuilder<?>>> field_243550_as = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_surface_builder"));
    // CHUNK_GENERATOR: the codec of every chunk generator kind
    public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new Registry<>();

    static {
        // Only the flat generator's codec is registered here; vanilla also registers the noise and
        // debug generator codecs under this registry.
        func_218325_a(field_239690_aB_, "flat", FlatChunkGenerator.field_236069_d_);
    }

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <T> T func_218325_a(Registry<? super T> registry, String id, T value) {
        return func_218322_a(registry, new ResourceLocation(id), value);
    }

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }

    // getKey
    public ResourceLocation func_177774_c(T value) {
        // Lookup compares by identity in a linear scan, unlike Minecraft's map, which finds a key
        // by an equal value.
        for (Map.Entry<ResourceLocation, T> e : entries.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }

    // getOrThrow
    public T func_243576_d(RegistryKey<T> key) {
        T value = entries.get(key.func_240901_a_());
        if (value == null) throw new IllegalStateException("Missing: " + key);
        return value;
    }
}
