// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.entity.PathfinderMob;

// Walks to the attack target and hits it when within reach, once per attack interval.
public class MeleeAttackGoal extends Goal {
    // attacker
    protected final PathfinderMob field_75441_b;
    private final double speed;
    private final boolean longMemory;
    private int delayCounter;
    private int ticksUntilNextAttack;
    private long lastCanUseCheck = -20L;

    public MeleeAttackGoal(PathfinderMob attacker, double speed, boolean longMemory) {
        this.field_75441_b = attacker;
        this.speed = speed;
        this.longMemory = longMemory;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /**
     * The game's goal also builds a path to the target here and starts only if one exists or the
     * target is already in reach; this stub starts on any living target.
     */
    @Override
    public boolean func_75250_a() {
        // Checked at most once a second.
        long time = field_75441_b.field_70170_p.func_82737_E();
        if (time - lastCanUseCheck < 20L) {
            return false;
        }
        this.lastCanUseCheck = time;
        LivingEntity target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        if (!longMemory) {
            return !field_75441_b.func_70661_as().func_75500_f();
        }
        return !(target instanceof PlayerEntity player && player.func_184812_l_());
    }

    @Override
    public void func_75249_e() {
        field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
        field_75441_b.func_213395_q(true);
        this.delayCounter = 0;
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void func_75251_c() {
        LivingEntity target = field_75441_b.func_70638_az();
        if (target != null && !target.func_70089_S()) {
            field_75441_b.func_70624_b(null);
        }
        field_75441_b.func_213395_q(false);
        field_75441_b.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = field_75441_b.func_70638_az();
        if (target == null) {
            return;
        }
        field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distSq = field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
        this.delayCounter = Math.max(delayCounter - 1, 0);
        // The game's goal also re-paths only once the target has moved, and adds 5 or 10 ticks to
        // this delay for far targets and 15 when pathing fails; here it only rolls 4 to 10.
        if (delayCounter <= 0 && (longMemory || field_75441_b.func_70685_l(target))) {
            this.delayCounter = 4 + field_75441_b.func_70681_au().nextInt(7);
            field_75441_b.func_70661_as().func_75497_a(target, speed);
        }
        this.ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        this.func_190102_a(target, distSq);
    }

    // checkAndPerformAttack
    protected void func_190102_a(LivingEntity target, double distSq) {
        if (distSq <= this.func_179512_a(target) && this.func_234041_j_() <= 0) {
            this.func_234039_g_();
            // The game swings the main hand before this hit; this stub does not.
            field_75441_b.func_70652_k(target);
        }
    }

    // resetAttackCooldown
    protected void func_234039_g_() {
        this.ticksUntilNextAttack = this.func_234042_k_();
    }

    // getTicksUntilNextAttack
    protected int func_234041_j_() {
        return ticksUntilNextAttack;
    }

    // getAttackInterval
    protected int func_234042_k_() {
        return 20;
    }

    // getAttackReachSqr
    protected double func_179512_a(LivingEntity target) {
        return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
    }
}
