/*
 * Subscribes two static handlers to Forge events for mod id frv. Biome loading is passed to four
 * helpers in a fixed order, all sharing one event object. On world load, server worlds have the
 * registry key of their chunk generator's codec looked up through reflection.
 */
package com.calvenia.frv.world.gen;

import com.mojang.serialization.Codec;

import java.lang.reflect.Method;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;

@Mod.EventBusSubscriber(modid = "frv")
public class ModWorldEvents {

    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        // Any change an earlier helper makes to the event is visible to the helpers called after
        // it.
        ModOreGeneration.generateOres(event);
        ModEntitySpawn.onEntitySpawn(event);
        ModWorldFeatures.generateTwigs(event);
        ModWorldFeatures.generateThornedBush(event);
    }

    @SuppressWarnings("deprecation")
    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event) {
        // Only ServerWorld instances pass this check, and other worlds skip the handler entirely.
        if(event.getWorld() instanceof ServerWorld){
            ServerWorld serverWorld = (ServerWorld)event.getWorld();

            try {
                // Look up the chunk generator's codec to find out which generator this world uses
                Method GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
                // The cast to a Codec type is unchecked because of erasure. A null key from
                // func_177774_c is handled on the next line.
                ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>) GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
                // When a key exists and func_110624_b gives the literal on this line, the handler
                // returns at once.
                if(cgRL != null && cgRL.func_110624_b().equals("terraforged")){
                    return;
                }
            }
            catch(Exception e){
                // Any failure in findMethod, invoke, the cast or the lookup ends up here. It is
                // logged with the world's key, and the world load continues.
                LogManager.getLogger().error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }

        }
    }
    
}
