// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    private static final double TRACKING_RANGE = 64.0D;
    private final EntityType<?> type;
    private final UUID uuid;
    private final Set<ServerPlayerEntity> trackingPlayers = new HashSet<>();
    public World field_70170_p;
    // 1.17 names of the same world, random and synced data; set here because constructors run hooks.
    public Level f_19853_;
    protected final Random field_70146_Z = new Random();
    protected final Random f_19796_ = field_70146_Z;
    protected final SynchedEntityData field_70180_af;
    protected final SynchedEntityData f_19804_;
    public int field_70173_aa;
    public boolean field_70128_L;
    public boolean field_70122_E;
    public boolean field_70156_m;
    public boolean field_70133_I;
    public boolean field_98038_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    private double x;
    private double y;
    private double z;
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
    private EntitySize size;
    private float eyeHeight;
    private boolean noGravity;
    private boolean silent;
    private boolean invulnerable;
    private ITextComponent customName;
    private double stepDistance;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.f_19853_ = world instanceof Level level ? level : null;
        // The UUID is two raw random longs with no version 4 bits set, unlike the game's random
        // entity UUIDs.
        this.uuid = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
        this.size = type == null ? new EntitySize(0.6F, 1.8F, false) : type.func_220334_j();
        this.field_70180_af = new SynchedEntityData(this);
        this.f_19804_ = field_70180_af;
        this.func_70088_a();
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.eyeHeight = this.func_213316_a(Pose.STANDING, size);
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    // registerData
    protected void func_70088_a() {
    }

    // notifyDataManagerChange
    public void func_184206_a(DataParameter<?> key) {
    }

    // writeAdditional / readAdditional
    protected void func_213281_b(CompoundNBT tag) {
    }

    protected void func_70037_a(CompoundNBT tag) {
    }

    // Full save and load: position plus the entity's own data; the tag is a 1.17 CompoundTag too.
    public CompoundNBT func_189511_e(CompoundNBT tag) {
        // Writes only the type id and separate X, Y and Z doubles; the game's save has a Pos list
        // plus motion, rotation, fall distance and UUID, and no id here.
        CompoundTag out = CompoundTag.of(tag);
        out.func_74778_a("id", type == null ? "" : type.toString());
        out.func_74780_a("X", x);
        out.func_74780_a("Y", y);
        out.func_74780_a("Z", z);
        this.func_213281_b(out);
        return out;
    }

    public void func_70020_e(CompoundNBT tag) {
        CompoundTag in = CompoundTag.of(tag);
        this.func_70107_b(in.func_74769_h("X"), in.func_74769_h("Y"), in.func_74769_h("Z"));
        this.func_70037_a(in);
    }

    /**
     * The game leaves this abstract for each entity to build its spawn packet; here every entity
     * gives null.
     */
    public IPacket<?> func_213297_N() {
        return null;
    }

    // tick: remembers the last position, counts ticks and updates which players see this entity.
    public void func_70071_h_() {
        // None of the game's base tick work (fire, water, portals, fall and void checks) runs
        // here.
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        ++this.field_70173_aa;
        this.updateTrackingPlayers();
    }

    /**
     * Tracking is redone here on each server-side tick over a fixed 64-block box; in the game the
     * chunk manager tracks entities with a range set per entity type.
     */
    private void updateTrackingPlayers() {
        if (field_70170_p == null || field_70170_p.field_72995_K) {
            return;
        }
        Set<ServerPlayerEntity> inRange = new HashSet<>();
        if (!field_70128_L) {
            for (ServerPlayerEntity player : field_70170_p.func_217357_a(ServerPlayerEntity.class, this.func_174813_aQ().func_186662_g(TRACKING_RANGE))) {
                if (player != this && player.func_70089_S()) {
                    inRange.add(player);
                }
            }
        }
        for (ServerPlayerEntity player : List.copyOf(trackingPlayers)) {
            if (!inRange.contains(player)) {
                trackingPlayers.remove(player);
                this.func_184203_c(player);
            }
        }
        for (ServerPlayerEntity player : inRange) {
            if (trackingPlayers.add(player)) {
                this.func_184178_b(player);
            }
        }
    }

    // addTrackingPlayer / removeTrackingPlayer
    public void func_184178_b(ServerPlayerEntity player) {
    }

    public void func_184203_c(ServerPlayerEntity player) {
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    // x + width * scale, y + height * scale, z + width * scale
    public double func_226282_d_(double scale) {
        return x + size.field_220315_a * scale;
    }

    public double func_226283_e_(double scale) {
        return y + size.field_220316_b * scale;
    }

    public double func_226287_g_(double scale) {
        return z + size.field_220315_a * scale;
    }

    public double func_226279_cv_() {
        return y + eyeHeight;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // moveToBlockPosAndAngles
    public void func_174828_a(BlockPos pos, float yaw, float pitch) {
        this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        this.field_70169_q = this.func_226277_ct_();
        this.field_70167_r = this.func_226278_cu_();
        this.field_70166_s = this.func_226281_cx_();
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public BlockPos func_233580_cy_() {
        return new net.minecraft.core.BlockPos(Math.floor(x), Math.floor(y), Math.floor(z));
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        this.func_213317_d(new Vector3d(x, y, z));
    }

    // move: straight by the offset, landing on the top of a non-air block below.
    public void func_213315_a(MoverType type, Vector3d offset) {
        // Walls and ceilings are never checked, where the game clips the offset against block
        // collision shapes.
        double nx = x + offset.field_72450_a;
        double ny = y + offset.field_72448_b;
        double nz = z + offset.field_72449_c;
        boolean wasOnGround = field_70122_E;
        BlockPos below = new net.minecraft.core.BlockPos(Math.floor(nx), Math.floor(ny - 1.0E-3D), Math.floor(nz));
        boolean solidBelow = field_70170_p != null && !field_70170_p.func_175623_d(below);
        if (offset.field_72448_b <= 0.0D && solidBelow && ny <= below.func_177956_o() + 1.0D) {
            ny = below.func_177956_o() + 1.0D;
            this.field_70122_E = true;
        } else {
            this.field_70122_E = offset.field_72448_b == 0.0D && solidBelow;
        }
        if (offset.field_72448_b < 0.0D && !field_70122_E) {
            this.field_70143_R -= (float) offset.field_72448_b;
        }
        this.func_70107_b(nx, ny, nz);
        if (field_70122_E) {
            if (!wasOnGround && field_70143_R > 0.0F) {
                this.landed(field_70143_R);
            }
            this.field_70143_R = 0.0F;
            this.stepDistance += Math.sqrt(offset.field_72450_a * offset.field_72450_a + offset.field_72449_c * offset.field_72449_c);
            if (stepDistance >= 1.0D && this.func_225502_at_()) {
                stepDistance = 0.0D;
                this.func_180429_a(below, field_70170_p.func_180495_p(below));
            }
        }
    }

    // Falling damage, taken by living entities.
    protected void landed(float distance) {
    }

    // canTriggerWalking
    protected boolean func_225502_at_() {
        return true;
    }

    // playStepSound
    protected void func_180429_a(BlockPos pos, BlockState state) {
    }

    public boolean func_189652_ae() {
        return noGravity;
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean func_233570_aj_() {
        return field_70122_E;
    }

    public boolean func_70090_H() {
        return false;
    }

    // handleWaterMovement: no fluids are simulated.
    public boolean func_233566_aG_() {
        return this.func_70090_H();
    }

    public boolean func_70027_ad() {
        return false;
    }

    public boolean func_82150_aj() {
        return false;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_174814_R() {
        return silent;
    }

    public void func_174810_b(boolean silent) {
        this.silent = silent;
    }

    public boolean func_190530_aW() {
        return invulnerable;
    }

    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    // isInvulnerableTo
    public boolean func_180431_b(DamageSource source) {
        // The game also lets creative players hurt an invulnerable entity; this check has no such
        // exception.
        return invulnerable && !"outOfWorld".equals(source.field_76373_n);
    }

    // attackEntityFrom: plain entities take no damage.
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public double func_70068_e(Entity other) {
        return this.func_70092_e(other.func_226277_ct_(), other.func_226278_cu_(), other.func_226281_cx_());
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_213311_cf() {
        return size.field_220315_a;
    }

    public float func_213302_cg() {
        return size.field_220316_b;
    }

    public float func_70047_e() {
        return eyeHeight;
    }

    // getEyeHeight(pose, size)
    protected float func_213316_a(Pose pose, EntitySize size) {
        return size.field_220316_b * 0.85F;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = size.field_220315_a / 2.0D;
        return new net.minecraft.world.phys.AABB(x - half, y, z - half, x + half, y + size.field_220316_b, z + half);
    }

    // getLook: unit vector from yaw and pitch.
    public Vector3d func_70676_i(float partialTicks) {
        // partialTicks is ignored: the game blends the previous and current yaw and pitch, this
        // uses only the current ones.
        float pitch = field_70125_A * ((float) Math.PI / 180F);
        float yaw = -field_70177_z * ((float) Math.PI / 180F);
        double cosPitch = Math.cos(pitch);
        return new net.minecraft.world.phys.Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
    }

    // Position between the previous and current tick.
    public Vector3d func_242282_l(float partialTicks) {
        return new net.minecraft.world.phys.Vec3(field_70169_q + (x - field_70169_q) * partialTicks,
                field_70167_r + (y - field_70167_r) * partialTicks, field_70166_s + (z - field_70166_s) * partialTicks);
    }

    // Where a lead attaches, relative to the entity.
    public Vector3d func_241205_ce_() {
        return new net.minecraft.world.phys.Vec3(0.0D, eyeHeight, size.field_220315_a * 0.4F);
    }

    // Where a held lead is drawn from.
    public Vector3d func_241843_o(float partialTicks) {
        return this.func_242282_l(partialTicks).func_178787_e(this.func_241205_ce_());
    }

    public ITextComponent func_145748_c_() {
        // Without a custom name this is the type's toString as plain text, not the game's
        // translated type name with team style and hover event.
        return customName != null ? customName : new TextComponent(String.valueOf(type));
    }

    public boolean func_145818_k_() {
        return customName != null;
    }

    public void func_200203_b(ITextComponent name) {
        this.customName = name;
    }

    // playSound at the entity, recorded by the world.
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (sound != null && !silent && field_70170_p != null) {
            field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
        }
    }

    // replaceItemInInventory
    public boolean func_174820_d(int slot, net.minecraft.item.ItemStack stack) {
        return false;
    }

    // Forge: moves the entity into another world.
    public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
        // The teleporter is ignored and the same object moves to the destination; the game copies
        // the entity into a new one there and returns that.
        if (field_70170_p != null) {
            field_70170_p.func_217467_h(this);
        }
        this.field_70170_p = destination;
        this.f_19853_ = destination;
        destination.func_217376_c(this);
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]";
    }
}
