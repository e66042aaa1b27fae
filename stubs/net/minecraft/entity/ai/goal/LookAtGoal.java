// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Now and then looks at the nearest entity of a class for two to four seconds.
public class LookAtGoal extends Goal {
    protected final MobEntity mob;
    // closestEntity: what is looked at
    protected Entity field_75334_a;
    private final Class<? extends LivingEntity> watchedClass;
    private final float maxDistance;
    private final float chance;
    private int lookTime;

    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
        this(mob, watchedClass, maxDistance, 0.02F);
    }

    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance, float chance) {
        this.mob = mob;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        this.chance = chance;
        this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        if (mob.func_70681_au().nextFloat() >= chance || mob.field_70170_p == null) {
            return false;
        }
        if (mob.func_70638_az() != null) {
            this.field_75334_a = mob.func_70638_az();
            return true;
        }
        this.field_75334_a = null;
        double best = maxDistance * maxDistance;
        for (Entity e : mob.field_70170_p.getEntities()) {
            if (e != mob && watchedClass.isInstance(e) && e.func_70089_S() && mob.func_70068_e(e) <= best) {
                best = mob.func_70068_e(e);
                this.field_75334_a = e;
            }
        }
        return field_75334_a != null;
    }

    @Override
    public boolean func_75253_b() {
        return field_75334_a != null && field_75334_a.func_70089_S()
                && mob.func_70068_e(field_75334_a) <= maxDistance * maxDistance && lookTime > 0;
    }

    @Override
    public void func_75249_e() {
        this.lookTime = 40 + mob.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75251_c() {
        this.field_75334_a = null;
    }

    @Override
    public void func_75246_d() {
        // Fixed turn speeds here, while the game asks the mob for its horizontal and vertical face
        // speeds, which a mob may override.
        mob.func_70671_ap().func_75651_a(field_75334_a, 10.0F, 40.0F);
        --this.lookTime;
    }
}
