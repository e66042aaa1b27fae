// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public record Explosion(Entity exploder, double x, double y, double z, float power, Mode mode) {
    public enum Mode {
        NONE,
        BREAK,
        DESTROY
    }

    // getExplosivePlacedBy: the living entity that set it off, if any.
    public LivingEntity func_94613_c() {
        return exploder instanceof LivingEntity living ? living : null;
    }
}
