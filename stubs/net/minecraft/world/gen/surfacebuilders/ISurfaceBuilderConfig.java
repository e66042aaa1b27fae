// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
    // top, under, under-water material
    BlockState func_204108_a();

    BlockState func_204109_b();

    BlockState func_204110_c();
}
