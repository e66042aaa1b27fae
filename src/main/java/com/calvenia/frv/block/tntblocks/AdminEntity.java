/*
 * Runs a falling, bouncing explosive entity whose fuse lives in two places, a local counter and a
 * synced data slot. When the counter runs out, it explodes with strength 150 in DESTROY mode. The
 * spawning constructor gives it an upward kick of 0.2, a small random drift and a fuse of 100.
 * setFuse writes both copies, and func_184206_a copies the synced value back into the counter
 * whenever that slot changes. Saving and loading carry the counter as a short tag named Fuse.
 */
package com.calvenia.frv.block.tntblocks;

import com.calvenia.frv.init.ModEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AdminEntity extends Entity {
   private static final DataParameter<Integer> DATA_FUSE_ID = EntityDataManager.func_187226_a(AdminEntity.class, DataSerializers.field_187192_b);
   @Nullable
   private LivingEntity owner;
   private int life;

   public AdminEntity(EntityType<? extends AdminEntity> entityType, World world) {
      super(entityType, world);
      // The counter starts at 150 here while the synced slot defaults to 100, and the two differ
      // until setFuse or loading sets both.
      this.life = 150;
      this.field_70156_m = true;
   }

   public AdminEntity(World world, double x, double y, double z, @Nullable LivingEntity owner) {
      this(ModEntityTypes.ADMIN_TNT.get(), world);
      this.func_70107_b(x, y, z);
      // A random angle in [0, 2π) points the 0.02 horizontal drift, so angle 0 gives a velocity of
      // (0, 0.2, -0.02).
      double angle = world.field_73012_v.nextDouble() * ((float)Math.PI * 2F);
      this.func_213293_j(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
      this.setFuse(100);
      this.field_70169_q = x;
      this.field_70167_r = y;
      this.field_70166_s = z;
      // The owner is held only in memory and func_213281_b never writes it, so a loaded entity has
      // no owner.
      this.owner = owner;
   }

   protected void func_70088_a() {
      this.field_70180_af.func_187214_a(DATA_FUSE_ID, 100);
   }

   protected boolean func_225502_at_() {
      return false;
   }

   public boolean func_70067_L() {
      return !this.field_70128_L;
   }

   public void func_70071_h_() {
      if (!this.func_189652_ae()) {
         this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
      }

      this.func_213315_a(MoverType.SELF, this.func_213322_ci());
      this.func_213317_d(this.func_213322_ci().func_186678_a(0.98D));
      if (this.field_70122_E) {
         // While field_70122_E is set, horizontal speed keeps 70% and vertical speed flips at half
         // size, so -0.2 becomes 0.1 and each bounce is damped.
         this.func_213317_d(this.func_213322_ci().func_216372_d(0.7D, -0.5D, 0.7D));
      }

      --this.life;
      // From a fuse of 100 the counter reaches 0 on the 100th call, and a fuse of 0 or less ends
      // it on the first call. The explosion runs only where field_72995_K is false, and particles
      // appear only where it is true.
      if (this.life <= 0) {
         this.func_70106_y();
         if (!this.field_70170_p.field_72995_K) {
            this.explode();
         }

      } else {
         this.func_233566_aG_();
         if (this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
         }

      }
   }

   protected void explode() {
      this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 150.0F, Explosion.Mode.DESTROY);
   }

   protected void func_213281_b(CompoundNBT tag) {
      // The short cast keeps only 16 bits, so a counter above 32767 loads back wrapped.
      tag.func_74777_a("Fuse", (short)this.getLife());
   }

   protected void func_70037_a(CompoundNBT tag) {
      this.setFuse(tag.func_74765_d("Fuse"));
   }

   @Nullable
   public LivingEntity getOwner() {
      return this.owner;
   }

   protected float func_213316_a(Pose pose, EntitySize size) {
      return 0.15F;
   }

   public void setFuse(int fuse) {
      this.field_70180_af.func_187227_b(DATA_FUSE_ID, fuse);
      this.life = fuse;
   }

   public void func_184206_a(DataParameter<?> key) {
      if (DATA_FUSE_ID.equals(key)) {
         this.life = this.getFuse();
      }

   }

   public int getFuse() {
      return this.field_70180_af.func_187225_a(DATA_FUSE_ID);
   }

   public int getLife() {
      return this.life;
   }

   public IPacket<?> func_213297_N() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }
}
