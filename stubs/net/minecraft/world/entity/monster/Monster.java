// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.monster;

public abstract class Monster extends net.minecraft.entity.monster.MonsterEntity {
    protected Monster(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.monster.Monster> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected Monster(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.monster.Monster> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
