// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion extends net.minecraft.potion.Potion {
    public Potion(String name, MobEffectInstance... effects) {
        super(name, effects);
    }

    // getEffects: built from 1.17 effect instances only
    public List<MobEffectInstance> m_43488_() {
        return func_185170_a().stream().map(e -> (MobEffectInstance) e).toList();
    }
}
