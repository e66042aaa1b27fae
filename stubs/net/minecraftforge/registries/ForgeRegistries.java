// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class ForgeRegistries {
    /**
     * Each registry starts as an empty map, unlike Forge's, which already hold the game's own
     * entries.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
    public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
    public static final IForgeRegistry<SurfaceBuilder<?>> SURFACE_BUILDERS = new IForgeRegistry<>(SurfaceBuilder.class);
    public static final List<IForgeRegistry<?>> LOAD_ORDER = List.of(BLOCKS, ITEMS, ENTITIES, SOUND_EVENTS, BIOMES, SURFACE_BUILDERS);

    public static class Keys {
        public static final RegistryKey<Registry<Biome>> BIOMES = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
    }
}
