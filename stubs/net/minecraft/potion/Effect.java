// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class Effect {
    private final String name;

    public Effect(String name) {
        this.name = name;
    }

    // Per-tick effect on the wearer (poison, wither, regeneration); the others only last.
    public void func_76394_a(LivingEntity entity, int amplifier, int duration) {
        int interval = Math.max(1, switch (name) {
            case "poison" -> 25;
            case "wither" -> 40;
            case "regeneration" -> 50;
            default -> 0;
        } >> amplifier);
        if (duration % interval != 0) {
            return;
        }
        switch (name) {
            case "poison" -> {
                if (entity.func_110143_aJ() > 1.0F) {
                    entity.func_70097_a(new DamageSource("magic"), 1.0F);
                }
            }
            case "wither" -> entity.func_70097_a(new DamageSource("wither"), 1.0F);
            case "regeneration" -> entity.func_70691_i(1.0F);
            default -> { }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
