// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector extends net.minecraft.entity.ai.goal.GoalSelector {
    // addGoal
    public void m_25352_(int priority, net.minecraft.entity.ai.goal.Goal goal) {
        this.func_75776_a(priority, goal);
    }

    // setControlFlag: a disabled flag stops and blocks every goal that needs it.
    public void m_25360_(Goal.Flag flag, boolean enabled) {
        if (enabled) {
            disabledFlags.remove(flag);
        } else {
            disabledFlags.add(flag);
        }
    }
}
