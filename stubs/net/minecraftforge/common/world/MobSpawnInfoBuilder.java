// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.common.world;

import net.minecraft.world.biome.MobSpawnInfo;

// Adds straight into the spawn info it was made from.
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
    public MobSpawnInfoBuilder(MobSpawnInfo orig) {
        super(orig);
    }
}
