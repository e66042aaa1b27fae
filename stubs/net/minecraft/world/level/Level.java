// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.level;

import java.util.Random;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

// 1.17 names over the same state as the 1.16 World.
public class Level extends net.minecraft.world.World implements LevelAccessor {
    public final boolean f_46443_;
    public final Random f_46441_ = field_73012_v;

    protected Level(boolean isClientSide) {
        super(isClientSide);
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return func_201670_d();
    }

    // getBlockState; the block stand-in makes every state a 1.17 BlockState.
    public BlockState m_8055_(BlockPos pos) {
        return (BlockState) func_180495_p(pos);
    }

    // addFreshEntity
    public boolean m_7967_(Entity entity) {
        return func_217376_c(entity);
    }

    // broadcastEntityEvent: goes to watching clients; a server-only world has none.
    public void m_7605_(Entity entity, byte state) {
    }

    // getNearestPlayer within distance (a negative distance means any)
    public Player m_45930_(Entity entity, double distance) {
        Player nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity e : getEntities()) {
            double d = e.func_70068_e(entity);
            if (e instanceof Player player && !e.field_70128_L && (distance < 0.0D || d < distance * distance) && d < best) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public Difficulty m_46791_() {
        return func_175659_aa();
    }

    // playSound at a point / at a block's centre
    public void m_6263_(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        recordSound(player, x, y, z, sound, source, volume, pitch);
    }

    public void m_5594_(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        recordSound(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, source, volume, pitch);
    }
}
