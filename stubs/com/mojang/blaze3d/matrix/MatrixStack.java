// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package com.mojang.blaze3d.matrix;

// No GPU here: transforms are accepted and dropped.
public class MatrixStack {
    // scale(x, y, z)
    public void func_227862_a_(float x, float y, float z) {
    }
}
