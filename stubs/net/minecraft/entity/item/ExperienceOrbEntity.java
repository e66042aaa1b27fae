// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.item;

public class ExperienceOrbEntity extends net.minecraft.world.entity.Entity {
    protected ExperienceOrbEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.item.ExperienceOrbEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
