// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Spawn rules are kept per type and a second registration throws; later checks read only the
 * predicate, leaving the placement type and heightmap unused.
 */
public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

    private record Entry<T extends Entity>(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
    }

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        if (REGISTRY.put(type, new Entry<>(placement, heightmap, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn placement registration for " + type);
        }
    }

    // canSpawnAtLocation: types without a rule may spawn anywhere.
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        Entry<T> entry = (Entry<T>) REGISTRY.get(type);
        return entry == null || entry.predicate().test(type, world, reason, pos, random);
    }

    public enum PlacementType {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
    }
}
