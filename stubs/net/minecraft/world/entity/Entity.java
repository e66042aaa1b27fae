// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.IPacket;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

// The 1.17 layer: each 1.16 hook that 1.17 code overrides calls its 1.17 name here, and the
// 1.17 name's default runs the 1.16 behaviour; classes below override only the 1.17 name.
public abstract class Entity extends net.minecraft.entity.Entity {
    public boolean f_19864_;

    protected Entity(net.minecraft.entity.EntityType<?> type, net.minecraft.world.World world) {
        super(type, world);
    }

    public Entity(net.minecraft.world.entity.EntityType<?> type, Level world) {
        super(type, world);
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED,
        CHANGED_DIMENSION
    }

    @Override
    public void func_70071_h_() {
        this.m_8119_();
    }

    public void m_8119_() {
        super.func_70071_h_();
    }

    @Override
    protected void func_70088_a() {
        this.m_8097_();
    }

    protected void m_8097_() {
        super.func_70088_a();
    }

    @Override
    protected void func_213281_b(CompoundNBT tag) {
        this.m_7380_(CompoundTag.of(tag));
    }

    public void m_7380_(CompoundTag tag) {
        super.func_213281_b(tag);
    }

    @Override
    protected void func_70037_a(CompoundNBT tag) {
        this.m_7378_(CompoundTag.of(tag));
    }

    public void m_7378_(CompoundTag tag) {
        super.func_70037_a(tag);
    }

    @Override
    public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
        return this.m_6469_(DamageSource.of(source), amount);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return super.func_70097_a(source, amount);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return this.m_5654_();
    }

    public Packet<?> m_5654_() {
        return (Packet<?>) super.func_213297_N();
    }

    @Override
    public boolean func_70104_M() {
        return this.m_6094_();
    }

    public boolean m_6094_() {
        return super.func_70104_M();
    }

    @Override
    public boolean func_189652_ae() {
        return this.m_20068_();
    }

    public boolean m_20068_() {
        return super.func_189652_ae();
    }

    @Override
    public net.minecraft.util.math.vector.Vector3d func_241843_o(float partialTicks) {
        return this.m_7398_(partialTicks);
    }

    public Vec3 m_7398_(float partialTicks) {
        return vec3(super.func_241843_o(partialTicks));
    }

    @Override
    public net.minecraft.entity.Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
        if (destination instanceof ServerLevel level) {
            return this.changeDimension(level, teleporter);
        }
        return super.changeDimension(destination, teleporter);
    }

    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        return (Entity) super.changeDimension((ServerWorld) destination, teleporter);
    }

    public void m_142687_(RemovalReason reason) {
        // The reason is ignored and the entity is removed as by the 1.16 remove, while 1.17
        // records the reason on the entity.
        this.func_70106_y();
    }

    public boolean m_6084_() {
        return this.func_70089_S();
    }

    public boolean m_7306_(net.minecraft.entity.Entity other) {
        return this == other;
    }

    public UUID m_142081_() {
        return this.func_110124_au();
    }

    public double m_20185_() {
        return this.func_226277_ct_();
    }

    public double m_20186_() {
        return this.func_226278_cu_();
    }

    public double m_20189_() {
        return this.func_226281_cx_();
    }

    public double m_20187_() {
        return this.func_226279_cv_();
    }

    // getRandomX / getRandomZ: a point within scale times the width around the entity.
    public double m_20208_(double scale) {
        return this.func_226282_d_((2.0D * f_19796_.nextDouble() - 1.0D) * scale);
    }

    public double m_20262_(double scale) {
        return this.func_226287_g_((2.0D * f_19796_.nextDouble() - 1.0D) * scale);
    }

    public double m_20275_(double x, double y, double z) {
        return this.func_70092_e(x, y, z);
    }

    public double m_20280_(net.minecraft.entity.Entity other) {
        return this.func_70068_e(other);
    }

    public Vec3 m_20318_(float partialTicks) {
        return vec3(this.func_242282_l(partialTicks));
    }

    public net.minecraft.core.BlockPos m_142538_() {
        // This throws ClassCastException unless the host's position is a 1.17 BlockPos; 1.17's
        // blockPosition needs no cast.
        return (net.minecraft.core.BlockPos) this.func_233580_cy_();
    }

    public AABB m_142469_() {
        return (AABB) this.func_174813_aQ();
    }

    public float m_20205_() {
        return this.func_213311_cf();
    }

    public float m_146908_() {
        return this.field_70177_z;
    }

    public float m_146909_() {
        return this.field_70125_A;
    }

    public Level m_20193_() {
        return this.f_19853_;
    }

    public void m_20331_(boolean invulnerable) {
        this.func_184224_h(invulnerable);
    }

    public boolean m_6673_(DamageSource source) {
        return this.func_180431_b(source);
    }

    public boolean m_20067_() {
        return this.func_174814_R();
    }

    public boolean m_20069_() {
        return this.func_70090_H();
    }

    public boolean m_20096_() {
        return this.func_233570_aj_();
    }

    public Component m_5446_() {
        return this.func_145748_c_() instanceof Component name ? name : new TextComponent(String.valueOf(this.func_200600_R()));
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        this.func_184185_a(sound, volume, pitch);
    }

    // getSlot: reads nothing; a write goes to replaceItemInInventory.
    public SlotAccess m_141942_(int slot) {
        return new SlotAccess() {
            @Override
            public net.minecraft.world.item.ItemStack m_142196_() {
                return net.minecraft.world.item.ItemStack.f_41583_;
            }

            @Override
            public boolean m_142104_(net.minecraft.world.item.ItemStack stack) {
                return Entity.this.func_174820_d(slot, stack);
            }
        };
    }

    private static Vec3 vec3(net.minecraft.util.math.vector.Vector3d v) {
        return v instanceof Vec3 v3 ? v3 : new Vec3(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }
}
