// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    // A sound played in the world (category is a 1.16 SoundCategory or a 1.17 SoundSource).
    public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, Enum<?> category, float volume, float pitch) {}

    public final Random field_73012_v = new Random();
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<Integer> levelEvents = new ArrayList<>();
    private long gameTime;
    private long dayTime;
    protected Difficulty difficulty = Difficulty.NORMAL;

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static BlockPos key(BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    // getBlockState
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(key(pos));
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    // setBlockState: stores the state, then runs onBlockAdded and the neighbours' neighborChanged.
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        BlockPos at = key(pos);
        BlockState old = func_180495_p(at);
        if (state.func_196958_f()) blocks.remove(at); else blocks.put(at, state);
        // Unlike Minecraft, the old state's replaced hook is never called before the new block is
        // added.
        if (old.func_177230_c() != state.func_177230_c()) {
            state.func_177230_c().func_220082_b(state, this, at, old, false);
        }
        for (BlockPos n : List.of(at.func_177984_a(), at.func_177977_b(), at.func_177982_a(1, 0, 0), at.func_177982_a(-1, 0, 0), at.func_177982_a(0, 0, 1), at.func_177982_a(0, 0, -1))) {
            BlockState ns = func_180495_p(n);
            if (!ns.func_196958_f()) ns.func_177230_c().func_220069_a(ns, this, n, state.func_177230_c(), at, false);
        }
        // Always true here, while Minecraft returns false when the same state was already at that
        // position.
        return true;
    }

    // removeBlock
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    // isBlockPowered: a redstone block next to the position powers it.
    public boolean func_175640_z(BlockPos pos) {
        BlockPos at = key(pos);
        for (BlockPos n : List.of(at.func_177984_a(), at.func_177977_b(), at.func_177982_a(1, 0, 0), at.func_177982_a(-1, 0, 0), at.func_177982_a(0, 0, 1), at.func_177982_a(0, 0, -1))) {
            // Only an adjacent redstone block counts; Minecraft also counts power reaching the
            // position from wires, torches and other sources.
            if (func_180495_p(n).func_177230_c() == Blocks.field_150451_bX) return true;
        }
        return false;
    }

    // addEntity
    public boolean func_217376_c(Entity entity) {
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    // removeEntity
    public void func_217467_h(Entity entity) {
        entities.remove(entity);
    }

    // getEntitiesWithinAABB
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && !e.field_70128_L && box.func_72326_a(e.func_174813_aQ())) found.add(type.cast(e));
        }
        return found;
    }

    // createExplosion: recorded; hurts living entities in range and, unless NONE, breaks blocks in range.
    public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
        Explosion explosion = new Explosion(exploder, x, y, z, power, mode);
        explosions.add(explosion);
        double reach = power * 2.0D;
        for (Entity e : new ArrayList<>(entities)) {
            double d = Math.sqrt(e.func_70092_e(x, y, z));
            if (e instanceof LivingEntity living && e != exploder && d <= reach) {
                // Unlike Minecraft, no exposure factor or knockback is applied, so blocks never
                // shield an entity; power 4 gives reach 8, and an entity 4 away takes (0.25 + 0.5)
                // / 2 * 7 * 8 + 1 = 22.
                double impact = 1.0D - d / reach;
                living.func_70097_a(new DamageSource("explosion").func_94540_d(), (float) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
            }
        }
        if (mode != Explosion.Mode.NONE) {
            for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
                double dx = pos.func_177958_n() + 0.5D - x, dy = pos.func_177956_o() + 0.5D - y, dz = pos.func_177952_p() + 0.5D - z;
                // Every stored block within distance power of the centre is destroyed, with no
                // rays or blast resistance, unlike Minecraft.
                if (dx * dx + dy * dy + dz * dz > power * power) continue;
                BlockState state = blocks.remove(pos);
                if (state != null) state.func_177230_c().func_180652_a(this, pos, explosion);
            }
        }
        return explosion;
    }

    // addParticle: client-side visuals only.
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    // playSound
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        recordSound(player, x, y, z, sound, category, volume, pitch);
    }

    protected void recordSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, Enum<?> category, float volume, float pitch) {
        sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
    }

    // playEvent: a numbered world event (e.g. 1015/1016 ghast warn/shoot), recorded by number.
    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
        levelEvents.add(type);
    }

    // isRemote
    public boolean func_201670_d() {
        return field_72995_K;
    }

    // getGameTime
    public long func_82737_E() {
        return gameTime;
    }

    // isDaytime / isNightTime, from the time of day (24000 ticks a day).
    public boolean func_72935_r() {
        // Minecraft decides daytime from the sky light darkening, not from this window of ticks.
        long t = dayTime % 24000L;
        return t < 13000L || t >= 23000L;
    }

    public boolean func_226690_K_() {
        return !func_72935_r();
    }

    // getDifficulty
    public Difficulty func_175659_aa() {
        return difficulty;
    }

    // getDifficultyForLocation
    public DifficultyInstance func_175649_E(BlockPos pos) {
        // Inhabited time 0 and moon factor 1 are passed in place of Minecraft's per-chunk values.
        return new DifficultyInstance(difficulty, dayTime, 0L, 1.0F);
    }

    // Advances time and ticks every entity that has not been removed.
    public void tick() {
        gameTime++;
        dayTime++;
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        entities.removeIf(e -> e.field_70128_L);
    }

    public List<Entity> getEntities() {
        return Collections.unmodifiableList(entities);
    }

    public List<Explosion> getExplosions() {
        return Collections.unmodifiableList(explosions);
    }

    public List<PlayedSound> getSounds() {
        return Collections.unmodifiableList(sounds);
    }

    public List<Integer> getLevelEvents() {
        return Collections.unmodifiableList(levelEvents);
    }
}
