// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.effect;

public class MobEffect extends net.minecraft.potion.Effect {
    public MobEffect(String name) {
        super(name);
    }
}
