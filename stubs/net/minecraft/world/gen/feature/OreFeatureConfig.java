// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest field_214641_b;
    public final BlockState field_202444_d;
    public final int field_202443_c;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.field_214641_b = target;
        this.field_202444_d = state;
        this.field_202443_c = size;
    }

    public static final class FillerBlockType {
        // BASE_STONE_OVERWORLD: the stones ores replace
        public static final RuleTest field_241882_a = new RuleTest();
    }
}
