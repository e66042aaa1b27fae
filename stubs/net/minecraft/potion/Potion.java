// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.potion;

import java.util.List;

public class Potion {
    private final String name;
    private final List<EffectInstance> effects;

    public Potion(String name, EffectInstance... effects) {
        this.name = name;
        this.effects = List.of(effects);
    }

    public List<EffectInstance> func_185170_a() {
        return effects;
    }

    @Override
    public String toString() {
        return name;
    }
}
