// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

// No enchantments exist in the stand-in, so the after-hit enchantment effects find nothing to do.
public class EnchantmentHelper {
    // doPostHurtEffects (e.g. thorns on the one hit)
    public static void m_44823_(LivingEntity target, Entity attacker) {
    }

    // doPostDamageEffects (e.g. bane of arthropods of the attacker)
    public static void m_44896_(LivingEntity attacker, Entity target) {
    }
}
