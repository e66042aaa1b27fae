// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.monster;

public class PhantomEntity extends net.minecraft.world.entity.FlyingMob {
    protected PhantomEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.monster.PhantomEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
