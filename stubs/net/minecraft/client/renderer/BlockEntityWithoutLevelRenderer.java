// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.client.renderer;

// Base of item renderers (1.17); no drawing here.
public class BlockEntityWithoutLevelRenderer {
}
