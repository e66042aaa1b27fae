/*
 * The mod's key mappings. RELOAD (R by default) asks the server to reload a held musket; it is
 * registered with the game on client setup.
 */
package com.calvenia.frv.init;

import com.calvenia.frv.Frv;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = Frv.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Keybindings {
    // 82 is the GLFW key code of R.
    public static final KeyMapping RELOAD = new KeyMapping("key.frv.reload", 82, "key.categories.frv");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(RELOAD);
    }
}
