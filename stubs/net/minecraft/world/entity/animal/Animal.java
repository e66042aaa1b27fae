// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.animal;

public abstract class Animal extends net.minecraft.world.entity.AgeableMob {
    protected Animal(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.animal.Animal> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected Animal(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.animal.Animal> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
