// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.item.Food;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties extends Food {
    protected FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, boolean fastFood, List<Effect> effects) {
        super(nutrition, saturation, canAlwaysEat, fastFood, effects);
    }

    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean canAlwaysEat;
        private final List<Effect> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        // saturationMod
        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        // alwaysEat
        public Builder m_38765_() {
            this.canAlwaysEat = true;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(new Effect(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            // Fast eating is always false here, whereas the real builder passes the flag its
            // fast() setter records, and this stub offers no such setter.
            return new FoodProperties(nutrition, saturation, canAlwaysEat, false, effects);
        }
    }
}
