// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.effect;

public class MobEffectInstance extends net.minecraft.potion.EffectInstance {
}
