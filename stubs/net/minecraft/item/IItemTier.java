// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
    int func_200926_a();      // max uses

    float func_200928_b();    // efficiency (dig speed)

    float func_200929_c();    // attack damage bonus

    int func_200925_d();      // harvest level

    int func_200927_e();      // enchantability

    Ingredient func_200924_f(); // repair material
}
