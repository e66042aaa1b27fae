// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185236_h = new Potion("invisibility", new EffectInstance(Effects.field_76441_p, 3600));
}
