// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    /**
     * An empty codec here, whereas the real one serializes the three block states.
     */
    public static final Codec<SurfaceBuilderConfig> field_237203_a_ = new Codec<>() {};
    private final BlockState top;
    private final BlockState under;
    private final BlockState underWater;

    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
        this.top = top;
        this.under = under;
        this.underWater = underWater;
    }

    public BlockState func_204108_a() {
        return top;
    }

    public BlockState func_204109_b() {
        return under;
    }

    public BlockState func_204110_c() {
        return underWater;
    }
}
