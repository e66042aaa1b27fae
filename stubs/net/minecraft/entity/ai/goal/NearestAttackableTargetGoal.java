// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

// Makes the nearest living entity of the class within follow range the mob's attack target.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final MobEntity mob;
    private final Class<T> targetClass;
    private final boolean mustSee;
    private LivingEntity target;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean mustSee) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.mustSee = mustSee;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    private double range() {
        return mob.func_110148_a(Attributes.field_233819_b_) != null ? mob.func_233637_b_(Attributes.field_233819_b_) : 16.0D;
    }

    private boolean valid(LivingEntity e) {
        if (e == null || e == mob || !e.func_70089_S()) {
            return false;
        }
        if (e instanceof PlayerEntity player && player.func_184812_l_()) {
            return false;
        }
        double r = range();
        return mob.func_70068_e(e) <= r * r && (!mustSee || mob.func_70685_l(e));
    }

    /**
     * By default the game searches only about one call in ten, while this stub scans every entity
     * in the world on each call.
     */
    @Override
    public boolean func_75250_a() {
        if (mob.field_70170_p == null) {
            return false;
        }
        LivingEntity best = null;
        double bestDist = Double.MAX_VALUE;
        for (Entity e : mob.field_70170_p.getEntities()) {
            if (targetClass.isInstance(e) && valid((LivingEntity) e)) {
                double d = mob.func_70068_e(e);
                if (d < bestDist) {
                    bestDist = d;
                    best = (LivingEntity) e;
                }
            }
        }
        this.target = best;
        return best != null;
    }

    /**
     * With mustSee, losing sight ends the goal at once here, while the game allows a short unseen
     * spell.
     */
    @Override
    public boolean func_75253_b() {
        LivingEntity current = mob.func_70638_az();
        return current != null && current == target && valid(current);
    }

    @Override
    public void func_75249_e() {
        mob.func_70624_b(target);
    }

    @Override
    public void func_75251_c() {
        if (mob.func_70638_az() == target) {
            mob.func_70624_b(null);
        }
        this.target = null;
    }
}
