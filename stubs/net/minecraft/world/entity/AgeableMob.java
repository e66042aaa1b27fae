// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableMob extends AgeableEntity {
    protected AgeableMob(net.minecraft.entity.EntityType<? extends AgeableMob> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected AgeableMob(net.minecraft.world.entity.EntityType<? extends AgeableMob> type, Level world) {
        super(type, world);
    }

    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return this.m_142606_(world instanceof ServerLevel level ? level : null, mate instanceof AgeableMob m ? m : null);
    }

    // getBreedOffspring: none unless the mob says so.
    public AgeableMob m_142606_(ServerLevel world, AgeableMob mate) {
        // This returns null here, while 1.17 declares it abstract and every mob must override it.
        return null;
    }

    public static class AgeableMobGroupData extends AgeableEntity.AgeableData {
        public AgeableMobGroupData(boolean canBabySpawn) {
            super(canBabySpawn);
        }
    }
}
