// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.projectile;

public class FireballEntity extends net.minecraft.world.entity.Entity {
    protected FireballEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.projectile.FireballEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
