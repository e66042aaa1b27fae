// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public final String field_76373_n;
    private final Entity direct;
    private final Entity owner;
    private boolean explosion;

    public DamageSource(String id) {
        this(id, null, null);
    }

    protected DamageSource(String id, Entity direct, Entity owner) {
        this.field_76373_n = id;
        this.direct = direct;
        this.owner = owner;
    }

    // causeMobDamage
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new net.minecraft.world.damagesource.DamageSource("mob", mob, mob);
    }

    public DamageSource func_94540_d() {
        this.explosion = true;
        return this;
    }

    public boolean func_94541_c() {
        return explosion;
    }

    public Entity func_76364_f() {
        return direct;
    }

    public Entity func_76346_g() {
        return owner;
    }
}
