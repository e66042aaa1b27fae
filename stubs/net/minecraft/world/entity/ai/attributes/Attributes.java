// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = (Attribute) net.minecraft.entity.ai.attributes.Attributes.field_233818_a_;
    public static final Attribute f_22277_ = (Attribute) net.minecraft.entity.ai.attributes.Attributes.field_233819_b_;
    public static final Attribute f_22279_ = (Attribute) net.minecraft.entity.ai.attributes.Attributes.field_233821_d_;
    public static final Attribute f_22281_ = (Attribute) net.minecraft.entity.ai.attributes.Attributes.field_233823_f_;
    public static final Attribute f_22287_ = (Attribute) net.minecraft.entity.ai.attributes.Attributes.field_233829_l_;
}
