/*
 * A standalone main drives the mod's startup in a fixed order: ModLoader.load runs first, then
 * loadWorld gets a fresh ServerLevel, and only afterwards are the Forge registries read, so the
 * printout reflects their contents after both calls.
 */
package com.calvenia.frv.example;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Plays the host's part: loads the mod, fires its setup events, loads a world and prints what the mod registered. */
public class StartExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        ModLoader.loadWorld(new ServerLevel());
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("sounds", ForgeRegistries.SOUND_EVENTS);
        print("biomes", ForgeRegistries.BIOMES);
        System.out.println("entity types: " + ForgeRegistries.ENTITIES.getEntries().size());
        // Each entity line is tagged (attributes) when GlobalEntityTypeAttributes gives a non-null
        // value for the type, and (renderer) when RenderingRegistry holds a renderer keyed by that
        // type.
        ForgeRegistries.ENTITIES.getEntries().forEach((name, type) -> System.out.println("  " + name
                + (GlobalEntityTypeAttributes.func_233835_a_((net.minecraft.entity.EntityType) type) != null ? " (attributes)" : "")
                + (RenderingRegistry.getRenderers().containsKey(type) ? " (renderer)" : "")));
    }

    private static void print(String what, IForgeRegistry<?> registry) {
        System.out.println(what + ": " + registry.getEntries().size() + " " + registry.getEntries().keySet());
    }
}
