/*
 * Defines one shared Food for white berries with two effects, each applied at chance 1.0, built
 * once when the class loads.
 */
package com.calvenia.frv.init;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FoodInit {
    public static final Food WHITE_BERRIES = new Food.Builder().effect(() -> new EffectInstance(Effects.field_76439_r, 150), 1.0F).effect(() -> new EffectInstance(Effects.field_76428_l, 80, 2), 1.0F).func_221457_c().func_221456_a(2).func_221454_a(0.2F).func_221453_d();
}
