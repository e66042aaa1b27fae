// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
    public final WeightedBlockStateProvider field_227289_a_;
    public final SimpleBlockPlacer field_227290_b_;
    public final int field_227293_f_;

    /**
     * Keeps only the provider, placer and tries, whereas the real config also carries spreads,
     * block white and black lists, and replace, project and water flags.
     */
    private BlockClusterFeatureConfig(Builder b) {
        this.field_227289_a_ = b.stateProvider;
        this.field_227290_b_ = b.blockPlacer;
        this.field_227293_f_ = b.tries;
    }

    public static class Builder {
        private final WeightedBlockStateProvider stateProvider;
        private final SimpleBlockPlacer blockPlacer;
        private int tries = 64;

        public Builder(WeightedBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        // tries
        public Builder func_227315_a_(int tries) {
            this.tries = tries;
            return this;
        }

        public BlockClusterFeatureConfig func_227322_d_() {
            return new BlockClusterFeatureConfig(this);
        }
    }
}
