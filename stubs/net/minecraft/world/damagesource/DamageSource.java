// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource extends net.minecraft.util.DamageSource {
    public static final DamageSource f_19320_ = new DamageSource("wither");

    public DamageSource(String id) {
        super(id);
    }

    public DamageSource(String id, net.minecraft.entity.Entity direct, net.minecraft.entity.Entity owner) {
        super(id, direct, owner);
    }

    // The 1.17 view of a source made by 1.16 code.
    public static DamageSource of(net.minecraft.util.DamageSource source) {
        if (source == null || source instanceof DamageSource) {
            return (DamageSource) source;
        }
        DamageSource copy = new DamageSource(source.field_76373_n, source.func_76364_f(), source.func_76346_g());
        return source.func_94541_c() ? (DamageSource) copy.func_94540_d() : copy;
    }

    // arrow(projectile, owner)
    public static DamageSource m_19346_(Entity arrow, Entity owner) {
        return new DamageSource("arrow", arrow, owner);
    }
}
