// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.monster;

public class ZombieEntity extends net.minecraft.world.entity.monster.Monster {
    protected ZombieEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.monster.ZombieEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
