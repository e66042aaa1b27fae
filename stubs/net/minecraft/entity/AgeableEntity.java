// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends net.minecraft.world.entity.PathfinderMob {
    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    // createChild
    public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

    // Spawn data shared by a group; it is also the 1.17 SpawnGroupData.
    public static class AgeableData implements net.minecraft.world.entity.SpawnGroupData {
        public AgeableData(boolean canBabySpawn) {
        }
    }
}
