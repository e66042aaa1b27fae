// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.monster;

import java.util.EnumSet;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.world.World;

// A flying monster: no gravity, moved by a flying controller.
public class PhantomEntity extends net.minecraft.world.entity.FlyingMob {
    public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new FlyingMovementController(this, 20, true);
        this.func_189654_d(true);
    }

    // registerGoals: the swoop at the attack target.
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(2, new SweepAttackGoal());
    }

    // With a target it flies at it and strikes it (attackEntityAsMob) when they touch, once a second.
    class SweepAttackGoal extends Goal {
        private int cooldown;

        SweepAttackGoal() {
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean func_75250_a() {
            LivingEntity target = PhantomEntity.this.func_70638_az();
            return target != null && target.func_70089_S();
        }

        @Override
        public void func_75246_d() {
            LivingEntity target = PhantomEntity.this.func_70638_az();
            PhantomEntity.this.field_70765_h.func_75642_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 1.0D);
            if (--cooldown <= 0 && PhantomEntity.this.func_174813_aQ().func_186662_g(0.2D).func_72326_a(target.func_174813_aQ())) {
                this.cooldown = 20;
                PhantomEntity.this.func_70652_k(target);
            }
        }
    }
}
