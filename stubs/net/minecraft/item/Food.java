// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.potion.EffectInstance;

/**
 * Unlike Minecraft's Food, this stub keeps no meat flag, and its builder has no way to set one.
 */
public class Food {
    // An effect given on eating with the chance probability; the supplier makes a fresh instance each time.
    public record Effect(Supplier<? extends EffectInstance> effect, float probability) {}

    private final int hunger;
    private final float saturation;
    private final boolean canEatWhenFull;
    private final boolean fastToEat;
    private final List<Effect> effects;

    protected Food(int hunger, float saturation, boolean canEatWhenFull, boolean fastToEat, List<Effect> effects) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.canEatWhenFull = canEatWhenFull;
        this.fastToEat = fastToEat;
        this.effects = List.copyOf(effects);
    }

    // getHealing
    public int func_221466_a() {
        return hunger;
    }

    public float func_221469_b() {
        return saturation;
    }

    public boolean func_221467_c() {
        return canEatWhenFull;
    }

    public boolean func_221465_e() {
        return fastToEat;
    }

    public List<Effect> effects() {
        return effects;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean canEatWhenFull;
        private boolean fastToEat;
        private final List<Effect> effects = new ArrayList<>();

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        // setAlwaysEdible
        public Builder func_221455_b() {
            this.canEatWhenFull = true;
            return this;
        }

        // fastToEat
        public Builder func_221457_c() {
            this.fastToEat = true;
            return this;
        }

        public Builder effect(Supplier<EffectInstance> effect, float probability) {
            effects.add(new Effect(effect, probability));
            return this;
        }

        public Food func_221453_d() {
            return new Food(hunger, saturation, canEatWhenFull, fastToEat, effects);
        }
    }
}
