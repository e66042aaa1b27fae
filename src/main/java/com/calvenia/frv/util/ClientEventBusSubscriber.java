/*
 * Hooks client-only setup onto the mod event bus. While entity types register, it initialises the
 * spawn eggs, and during client setup it binds each of three GeckoLib armor classes to its
 * renderer. Because the subscriber is limited to Dist.CLIENT, neither listener is registered on a
 * dedicated server.
 */
package com.calvenia.frv.util;

import com.calvenia.frv.item.ModSpawnEggItem;
import com.calvenia.frv.item.armors.CloudArmor;
import com.calvenia.frv.item.armors.DecleseArmor;
import com.calvenia.frv.item.armors.ZrontineArmor;
import com.calvenia.frv.item.armors.render.CloudArmorRenderer;
import com.calvenia.frv.item.armors.render.DecleseArmorRenderer;
import com.calvenia.frv.item.armors.render.ZrontineArmorRenderer;

import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(modid = "frv", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

    /**
     * Tied to the entity type registration event rather than to client setup, so initSpawnEggs
     * runs during registration. Given Dist.CLIENT, a dedicated server never makes this call.
     */
    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityType<?>> event) {
        ModSpawnEggItem.initSpawnEggs();
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Each armor class is given a single renderer instance, created here once during client
        // setup.
        GeoArmorRenderer.registerArmorRenderer(DecleseArmor.class, new DecleseArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(CloudArmor.class, new CloudArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(ZrontineArmor.class, new ZrontineArmorRenderer());
    }
}
