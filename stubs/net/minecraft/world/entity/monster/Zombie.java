// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.monster;

public class Zombie extends net.minecraft.entity.monster.ZombieEntity {
    protected Zombie(net.minecraft.entity.EntityType<? extends Zombie> type, net.minecraft.world.World world) {
        super(type, world);
    }

    public Zombie(net.minecraft.world.entity.EntityType<? extends Zombie> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }

    // The 1.16 zombie goals sit behind the 1.17 registerGoals name again.
    @Override
    protected void func_184651_r() {
        this.m_8099_();
    }

    @Override
    protected void m_8099_() {
        super.func_184651_r();
    }
}
