// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
    /**
     * These are bare placeholders holding no structure or config, unlike the registered real
     * entries.
     */
    public static final StructureFeature<?, ?> field_244131_B = new StructureFeature<>();
    public static final StructureFeature<?, ?> field_244133_D = new StructureFeature<>();
    public static final StructureFeature<?, ?> field_244141_g = new StructureFeature<>();
    public static final StructureFeature<?, ?> field_244143_i = new StructureFeature<>();
    public static final StructureFeature<?, ?> field_244152_r = new StructureFeature<>();
    public static final StructureFeature<?, ?> field_244158_x = new StructureFeature<>();
    public static final StructureFeature<?, ?> field_244159_y = new StructureFeature<>();
}
