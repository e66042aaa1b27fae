// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    /**
     * Unlike Minecraft's ranged attributes, these have no bounds, so no value is ever clamped.
     */
    public static final Attribute field_233818_a_ = new net.minecraft.world.entity.ai.attributes.Attribute("generic.max_health", 20.0D);
    public static final Attribute field_233819_b_ = new net.minecraft.world.entity.ai.attributes.Attribute("generic.follow_range", 32.0D);
    public static final Attribute field_233821_d_ = new net.minecraft.world.entity.ai.attributes.Attribute("generic.movement_speed", 0.7D);
    public static final Attribute field_233822_e_ = new net.minecraft.world.entity.ai.attributes.Attribute("generic.flying_speed", 0.4D);
    public static final Attribute field_233823_f_ = new net.minecraft.world.entity.ai.attributes.Attribute("generic.attack_damage", 2.0D);
    public static final Attribute field_233829_l_ = new net.minecraft.world.entity.ai.attributes.Attribute("zombie.spawn_reinforcements", 0.0D);
}
