// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
