// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

public class FlatChunkGenerator extends ChunkGenerator {
    public static final Codec<FlatChunkGenerator> field_236069_d_ = new Codec<>() {};

    @Override
    protected Codec<? extends ChunkGenerator> func_230347_a_() {
        return field_236069_d_;
    }
}
