// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.passive;

public class PolarBearEntity extends net.minecraft.world.entity.animal.Animal {
    protected PolarBearEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.passive.PolarBearEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
