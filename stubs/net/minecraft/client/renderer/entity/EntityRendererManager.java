// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.client.renderer.entity;

// No GPU, textures or camera here; renderers only need one to be built.
public class EntityRendererManager {
}
