// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

public class Goal extends net.minecraft.entity.ai.goal.Goal {
}
