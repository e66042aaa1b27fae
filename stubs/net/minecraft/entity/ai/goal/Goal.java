// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    // shouldExecute
    public abstract boolean func_75250_a();

    // shouldContinueExecuting
    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    // startExecuting
    public void func_75249_e() {
    }

    // resetTask
    public void func_75251_c() {
    }

    // tick
    public void func_75246_d() {
    }

    // setMutexFlags: the controls this goal holds while running.
    public void func_220684_a(EnumSet<Flag> flagSet) {
        this.flags.clear();
        this.flags.addAll(flagSet);
    }

    EnumSet<Flag> flags() {
        return flags;
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
