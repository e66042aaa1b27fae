// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public class ExperienceOrb extends net.minecraft.entity.item.ExperienceOrbEntity {
    protected ExperienceOrb(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.ExperienceOrb> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected ExperienceOrb(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.ExperienceOrb> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
