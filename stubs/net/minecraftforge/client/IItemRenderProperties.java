// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

// Client render hooks an item hands out from initializeClient.
public interface IItemRenderProperties {
    BlockEntityWithoutLevelRenderer getItemStackRenderer();
}
