// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

// Now and then looks in a random direction for one to two seconds.
public class LookRandomlyGoal extends Goal {
    private final MobEntity mob;
    private double lookX;
    private double lookZ;
    private int idleTime;

    public LookRandomlyGoal(MobEntity mob) {
        this.mob = mob;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        return mob.func_70681_au().nextFloat() < 0.02F;
    }

    @Override
    public boolean func_75253_b() {
        return idleTime >= 0;
    }

    @Override
    public void func_75249_e() {
        double angle = Math.PI * 2.0D * mob.func_70681_au().nextDouble();
        this.lookX = Math.cos(angle);
        this.lookZ = Math.sin(angle);
        this.idleTime = 20 + mob.func_70681_au().nextInt(20);
    }

    @Override
    public void func_75246_d() {
        --this.idleTime;
        mob.func_70671_ap().func_75650_a(mob.func_226277_ct_() + lookX, mob.func_226278_cu_() + mob.func_70047_e(), mob.func_226281_cx_() + lookZ, 10.0F, 40.0F);
    }
}
