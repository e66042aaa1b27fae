// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.merchant.villager;

public abstract class AbstractVillagerEntity extends net.minecraft.world.entity.AgeableMob {
    protected AbstractVillagerEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.merchant.villager.AbstractVillagerEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
