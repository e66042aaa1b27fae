// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * Starts empty; Forge tags the vanilla biomes itself, this stub does not.
 */
public class BiomeDictionary {
    private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    public enum Type {
        HOT,
        COLD,
        DRY,
        DEAD,
        HILLS,
        SNOWY
    }

    public static void addTypes(RegistryKey<Biome> biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class)), types);
    }

    public static Set<Type> getTypes(RegistryKey<Biome> biome) {
        return Collections.unmodifiableSet(TYPES.getOrDefault(biome, EnumSet.noneOf(Type.class)));
    }
}
