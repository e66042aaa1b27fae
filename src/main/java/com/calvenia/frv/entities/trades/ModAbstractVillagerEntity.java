/*
 * Provides the shared base for a tradable ageable entity. It keeps the current trading partner, an
 * offer list that is built lazily by the subclass, an eight-slot inventory and a synced unhappy
 * counter. A subclass fills the offers in updateTrades, usually through addOffersFromItemListings,
 * which picks a random subset of trade templates. Offers and inventory are written to and read
 * from NBT. The trading partner is cleared when the entity changes dimension or dies.
 */
package com.calvenia.frv.entities.trades;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.INPC;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.IMerchant;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.MerchantOffers;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Subclasses supply updateTrades, which fills the offer list, and rewardTradeXp, which runs after
 * each completed trade.
 */
public abstract class ModAbstractVillagerEntity extends AgeableEntity implements INPC, IMerchant {
    /**
     * Created through EntityDataManager for this class and given its default of 0 in func_70088_a;
     * the getter and setter both go through the data manager field_70180_af.
     */
    private static final DataParameter<Integer> DATA_UNHAPPY_COUNTER = EntityDataManager
            .func_187226_a(ModAbstractVillagerEntity.class, DataSerializers.field_187192_b);
    /**
     * Non-null exactly while a player is trading; stopTrading sets it back to null.
     */
    @Nullable
    private PlayerEntity tradingPlayer;
    /**
     * Stays null until func_213706_dY first runs or func_70037_a finds an "Offers" tag.
     */
    @Nullable
    protected MerchantOffers offers;
    /**
     * Eight slots, reached through func_174820_d at slot numbers 300 to 307 and saved under
     * "Inventory".
     */
    private final Inventory inventory = new Inventory(8);

    public ModAbstractVillagerEntity(EntityType<? extends ModAbstractVillagerEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_184644_a(PathNodeType.DANGER_FIRE, 16.0F);
        this.func_184644_a(PathNodeType.DAMAGE_FIRE, -1.0F);
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficulty, SpawnReason spawnReason,
                                           @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // When the caller passes no spawn data, a new AgeableData(false) is supplied, so the super
        // call always receives a non-null value.
        if (spawnData == null) {
            spawnData = new AgeableData(false);
        }

        return super.func_213386_a(worldIn, difficulty, spawnReason, spawnData, dataTag);
    }

    /**
     * Returns 0 until a value is set, because func_70088_a registers 0 as the default.
     */
    public int getUnhappyCounter() {
        return this.field_70180_af.func_187225_a(DATA_UNHAPPY_COUNTER);
    }

    public void setUnhappyCounter(int unhappyCounter) {
        this.field_70180_af.func_187227_b(DATA_UNHAPPY_COUNTER, unhappyCounter);
    }

    @Override
    public int func_213708_dV() {
        // Returns the fixed value 0 whatever the entity's state.
        return 0;
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn)  {
        // Pose and size are ignored; the value only depends on func_70631_g_, and 0.81 is exactly
        // half of 1.62.
        return this.func_70631_g_() ? 0.81F : 1.62F;
    }

    /**
     * Registers the unhappy counter after the super defaults; getUnhappyCounter and
     * setUnhappyCounter rely on this entry existing.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DATA_UNHAPPY_COUNTER, 0);
    }

    @Override
    public void func_70932_a_(@Nullable PlayerEntity player) {
        this.tradingPlayer = player;
    }

    @Nullable
    @Override
    public PlayerEntity func_70931_l_() {
        return this.tradingPlayer;
    }

    public boolean isTrading() {
        return this.tradingPlayer != null;
    }

    @Override
    public MerchantOffers func_213706_dY() {
        // The first call creates an empty list and lets updateTrades fill it. If updateTrades adds
        // nothing, the list stays empty but non-null, so updateTrades is not called again.
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            this.updateTrades();
        }
        return this.offers;
    }

    /**
     * The body is empty, so offers passed here are not stored.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_213703_a(@Nullable MerchantOffers offers) {
    }

    /**
     * The body is empty, so the given value has no effect on this entity.
     */
    @Override
    public void func_213702_q(int xpIn) {
    }

    @Override
    public void func_213704_a(MerchantOffer offer) {
        // Updates the used offer, resets field_70757_a to the negative of func_70627_aG(), then
        // hands the offer to the subclass's rewardTradeXp.
        offer.func_222219_j();
        this.field_70757_a = -this.func_70627_aG();
        this.rewardTradeXp(offer);
    }

    protected abstract void rewardTradeXp(MerchantOffer offer);

    @Override
    public boolean func_213705_dZ() {
        return true;
    }

    @Override
    public void func_110297_a_(ItemStack stack) {
        // Runs only when field_72995_K is false, and only if field_70757_a has risen more than 20
        // above its reset value. For example, if func_70627_aG() returns 80, the reset value is
        // -80 and any value above -60 passes.
        if (!this.field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20) {
            this.field_70757_a = -this.func_70627_aG();
            // When stack.func_190926_b() is false, the yes sound is chosen; otherwise the other
            // sound is used.
            this.func_184185_a(this.getTradeUpdatedSound(!stack.func_190926_b()), this.func_70599_aP(), this.func_70647_i());
        }

    }

    @Override
    public SoundEvent func_213714_ea() {
        // Returns the same SoundEvent that getTradeUpdatedSound(true) returns.
        return SoundEvents.field_187915_go;
    }

    protected SoundEvent getTradeUpdatedSound(boolean isYesSound) {
        return isYesSound ? SoundEvents.field_187915_go : SoundEvents.field_187913_gm;
    }

    public void playCelebrateSound() {
        this.func_184185_a(SoundEvents.field_219721_mv, this.func_70599_aP(), this.func_70647_i());
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Going through func_213706_dY means an entity whose offers are still null gets its trades
        // generated by updateTrades during saving. An empty list is not written, while the
        // inventory is written every time.
        MerchantOffers merchantoffers = this.func_213706_dY();
        if (!merchantoffers.isEmpty()) {
            compound.func_218657_a("Offers", merchantoffers.func_222199_a());
        }
        compound.func_218657_a("Inventory", this.inventory.func_70487_g());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Reads offers only when "Offers" has tag type 10. Otherwise offers keeps its current
        // value, so a fresh entity builds its trades lazily later.
        if (compound.func_150297_b("Offers", 10)) {
            this.offers = new MerchantOffers(compound.func_74775_l("Offers"));
        }
        this.inventory.func_70486_a(compound.func_150295_c("Inventory", 10));
    }

    @Nullable
    @Override
    public Entity changeDimension(ServerWorld server, ITeleporter teleporter) {
        // The trading partner is cleared before the super call moves the entity.
        this.stopTrading();
        return super.changeDimension(server, teleporter);
    }

    protected void stopTrading() {
        // Clears the partner through func_70932_a_, so any override of that setter also sees the
        // change.
        this.func_70932_a_(null);
    }

    public void func_70645_a(DamageSource cause) {
        // The super death handling runs first, and the trading partner is cleared afterwards.
        super.func_70645_a(cause);
        this.stopTrading();
    }

    @OnlyIn(Dist.CLIENT)
    protected void addParticlesAroundSelf(IParticleData particleData) {
        // Spawns five particles, each with a Gaussian speed scaled by 0.02 on every axis and
        // positioned 1.0 above the value of func_226279_cv_().
        for (int i = 0; i < 5; ++i) {
            double xSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
            double ySpeed = this.field_70146_Z.nextGaussian() * 0.02D;
            double zSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_195594_a(particleData, this.func_226282_d_(1.0D), this.func_226279_cv_() + 1.0D,
                    this.func_226287_g_(1.0D), xSpeed, ySpeed, zSpeed);
        }

    }

    public boolean func_184652_a(PlayerEntity player) {
        // Returns false for every player.
        return false;
    }

    public Inventory getInventory() {
        // Returns the field's own Inventory instance, so changes made through it are what
        // func_213281_b later saves.
        return this.inventory;
    }

    public boolean func_174820_d(int slotIn, ItemStack stack) {
        // The super slot handling gets the first chance. For example, slot 303 maps to inventory
        // index 3, while slots 299 and 308 map to -1 and 8, which are out of range and return
        // false.
        if (super.func_174820_d(slotIn, stack)) {
            return true;
        } else {
            // Slots from 300 upwards address the villager's own inventory
            int inventorySlot = slotIn - 300;
            if (inventorySlot >= 0 && inventorySlot < this.inventory.func_70302_i_()) {
                this.inventory.func_70299_a(inventorySlot, stack);
                return true;
            } else {
                return false;
            }
        }
    }

    public World func_190670_t_() {
        return this.field_70170_p;
    }

    /**
     * Called from func_213706_dY when offers has just been set to an empty list; it is expected to
     * add entries to this.offers.
     */
    protected abstract void updateTrades();

    protected void addOffersFromItemListings(MerchantOffers givenMerchantOffers, ModVillagerTrades.ITrade[] newTrades,
            int maxNumbers) {
        // A set of indices ensures that no template is used twice.
        Set<Integer> set = Sets.newHashSet();
        // With more templates than maxNumbers, random indices are drawn until maxNumbers distinct
        // ones exist. For example, five templates with a maximum of 2 might draw 3, 3, 1 and end
        // with {3, 1}. The loop ends because at least maxNumbers distinct indices are available,
        // and with a maxNumbers of 0 or less it adds nothing.
        if (newTrades.length > maxNumbers) {
            while (set.size() < maxNumbers) {
                set.add(this.field_70146_Z.nextInt(newTrades.length));
            }
        } else {
            for (int i = 0; i < newTrades.length; ++i) {
                set.add(i);
            }
        }

        // Templates are visited in the set's iteration order, not the order they were drawn. A
        // template that yields null is skipped, so fewer than maxNumbers offers may be added.
        for (Integer integer : set) {
            ModVillagerTrades.ITrade trade = newTrades[integer];
            MerchantOffer merchantoffer = trade.getOffer(this, this.field_70146_Z);
            if (merchantoffer != null) {
                givenMerchantOffers.add(merchantoffer);
            }
        }

    }

    @OnlyIn(Dist.CLIENT)
    public Vector3d func_241843_o(float partialTicks) {
        // Combines field_70760_ar and field_70761_aq by partialTicks through
        // MathHelper.func_219799_g, then converts the result from degrees to radians by
        // multiplying by π/180.
        float bodyYaw = MathHelper.func_219799_g(partialTicks, this.field_70760_ar, this.field_70761_aq) * ((float) Math.PI / 180F);
        // The offset, rotated by -bodyYaw, is applied to the interpolated position.
        Vector3d vec3d = new Vector3d(0.0D,  this.func_174813_aQ().func_216360_c()- 1.0D, 0.2D);
        return this.func_242282_l(partialTicks).func_178787_e(vec3d.func_178785_b(-bodyYaw));
    }
}
