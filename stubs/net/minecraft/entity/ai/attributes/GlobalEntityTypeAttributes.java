// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    // Vanilla living types the mod can bring into a world.
    static {
        put(EntityType.field_200725_aD, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233819_b_, 35.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.23D).func_233815_a_(Attributes.field_233823_f_, 3.0D)
                .func_233814_a_(Attributes.field_233829_l_).func_233813_a_());
        put(EntityType.field_200748_an, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 16.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233814_a_(Attributes.field_233823_f_).func_233813_a_());
        put(EntityType.field_200722_aA, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D).func_233813_a_());
        put(EntityType.field_200737_ac, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 8.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.23D).func_233813_a_());
        put(EntityType.field_200764_D, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 32.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.5D).func_233815_a_(Attributes.field_233819_b_, 18.0D)
                .func_233814_a_(Attributes.field_233823_f_).func_233813_a_());
        put(EntityType.field_200729_aH, new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
    }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }

    /**
     * Only the six types registered above have entries, so any other type gives null here, while
     * the game's table holds every vanilla living type.
     */
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
        return ATTRIBUTES.get(type);
    }
}
