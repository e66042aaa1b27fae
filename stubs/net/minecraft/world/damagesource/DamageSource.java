// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.damagesource;

public class DamageSource extends net.minecraft.util.DamageSource {
}
