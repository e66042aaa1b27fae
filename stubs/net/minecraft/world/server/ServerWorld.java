// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.FlatChunkGenerator;

public class ServerWorld extends net.minecraft.world.level.Level implements IServerWorld {
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(new FlatChunkGenerator());
    private final RegistryKey<World> dimension = RegistryKey.func_240903_a_(RegistryKey.func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

    public ServerWorld() {
        super(false);
    }

    // getChunkProvider
    public ServerChunkProvider func_72863_F() {
        return chunkProvider;
    }

    // getDimensionKey
    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    // addEntity for a freshly summoned entity (with its passengers in the game)
    public void func_242417_l(Entity entity) {
        func_217376_c(entity);
    }
}
