// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.monster;

public abstract class MonsterEntity extends net.minecraft.world.entity.PathfinderMob {
    protected MonsterEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.monster.MonsterEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
