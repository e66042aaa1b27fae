// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

public abstract class ChunkGenerator {
    // The codec naming this generator's kind; read reflectively by the mod.
    protected abstract Codec<? extends ChunkGenerator> func_230347_a_();
}
