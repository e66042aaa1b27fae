// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.sounds;

public class SoundEvent extends net.minecraft.util.SoundEvent {
}
