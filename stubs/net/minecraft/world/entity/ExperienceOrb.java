// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends net.minecraft.entity.item.ExperienceOrbEntity {
    public ExperienceOrb(Level world, double x, double y, double z, int value) {
        super(world, x, y, z, value);
    }
}
