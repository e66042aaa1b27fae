// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

// The spawners of a biome by classification; the lists are shared with the builder that made them.
public class MobSpawnInfo {
    private final Map<EntityClassification, List<Spawners>> spawners;
    private final boolean playerSpawnFriendly;

    private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
        this.spawners = spawners;
        this.playerSpawnFriendly = playerSpawnFriendly;
    }

    // getSpawners
    public List<Spawners> func_242559_a(EntityClassification classification) {
        // An absent classification gets a new empty list stored in the map, so adding to it
        // changes the biome; vanilla returns an empty immutable list and stores nothing.
        return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
    }

    public static class Spawners {
        // type, minCount, maxCount, weight
        public final EntityType<?> field_242588_c;
        public final int field_242589_d;
        public final int field_242590_e;
        public final int field_76292_a;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_242588_c = type;
            this.field_76292_a = weight;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }
    }

    public static class Builder {
        protected final Map<EntityClassification, List<Spawners>> spawners;
        protected boolean playerSpawnFriendly;

        public Builder() {
            this(new EnumMap<>(EntityClassification.class), false);
        }

        protected Builder(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
            this.spawners = spawners;
            this.playerSpawnFriendly = playerSpawnFriendly;
        }

        protected Builder(MobSpawnInfo from) {
            this(from.spawners, from.playerSpawnFriendly);
        }

        // withSpawner
        public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
            spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
            return this;
        }

        // isValidSpawnBiomeForPlayer
        public Builder func_242571_a() {
            this.playerSpawnFriendly = true;
            return this;
        }

        public MobSpawnInfo func_242577_b() {
            // Vanilla's build copies the spawner lists into immutable lists instead of sharing
            // them.
            return new MobSpawnInfo(spawners, playerSpawnFriendly);
        }
    }
}
