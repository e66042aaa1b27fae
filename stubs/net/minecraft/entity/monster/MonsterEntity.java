// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.monster;

import java.util.Random;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends net.minecraft.world.entity.PathfinderMob {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
        super(type, world);
    }

    // canMonsterSpawnInLight: not in peaceful, only in the dark (there is no light map here, so
    // dark means night) and on a block.
    public static boolean func_223325_c(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        if (world instanceof World w && (w.func_175659_aa() == Difficulty.PEACEFUL || !w.func_226690_K_())) {
            return false;
        }
        return MobEntity.func_223315_a(type, world, reason, pos, random);
    }
}
