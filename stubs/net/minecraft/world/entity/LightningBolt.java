// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

// Strikes once: living things within 3 blocks take 5 damage, then it is gone after 2 ticks.
public class LightningBolt extends Entity {
    private int life = 2;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level world) {
        super(type, world);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19853_ == null || f_19853_.field_72995_K) {
            return;
        }
        if (life == 2) {
            for (LivingEntity living : f_19853_.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(3.0D))) {
                living.func_70097_a(new DamageSource("lightningBolt"), 5.0F);
            }
        }
        if (--life <= 0) {
            this.m_142687_(RemovalReason.DISCARDED);
        }
    }
}
