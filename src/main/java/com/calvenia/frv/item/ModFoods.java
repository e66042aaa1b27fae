/*
 * Holds one shared FoodProperties constant, built once when the class loads, for other code to
 * reference.
 */
package com.calvenia.frv.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {

    /**
     * Two effects are attached, each with duration 200 and built by its own supplier: the first at
     * probability 1.0F, the second at 0.25F.
     */
    public static final FoodProperties ALE = new FoodProperties.Builder().m_38760_(0).m_38758_(0.1F).m_38765_()
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 200), 0.25F)
            .m_38767_();


}
