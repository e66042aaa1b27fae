// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.monster;

public class Zombie extends net.minecraft.entity.monster.ZombieEntity {
    protected Zombie(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.monster.Zombie> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected Zombie(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.monster.Zombie> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
