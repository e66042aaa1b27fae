/*
 * Base mob that acts as a merchant NPC with an eight-slot inventory and a synced unhappy counter.
 * Offers are built lazily on first request through the updateTrades hook, which subclasses fill,
 * often via addOffersFromItemListings. Offers and inventory are written to and read from NBT. A
 * completed trade bumps the offer, resets f_21363_ and calls rewardTradeXp. The current trading
 * player is cleared on death and before a dimension change.
 */
package com.calvenia.frv.entities.trades;

import com.calvenia.frv.sound.ModSoundEvents;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.Container;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.npc.Npc;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class FemaleHunterAbstractVillagerEntity extends AgeableMob implements InventoryCarrier, Npc, Merchant {

    /**
     * Synced counter read and written by getUnhappyCounter and setUnhappyCounter; m_8097_
     * registers it with 0, which must happen before either accessor is used.
     */
    private static final EntityDataAccessor<Integer> DATA_UNHAPPY_COUNTER = SynchedEntityData.m_135353_(FemaleHunterAbstractVillagerEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Added to inventory indexes so that m_141942_ can tell these slots apart from the ones the
     * superclass handles.
     */
    public static final int VILLAGER_SLOT_OFFSET = 300;
    private static final int VILLAGER_INVENTORY_SIZE = 8;
    @Nullable
    private Player tradingPlayer;
    @Nullable
    protected MerchantOffers offers;
    private final SimpleContainer inventory = new SimpleContainer(VILLAGER_INVENTORY_SIZE);

    public FemaleHunterAbstractVillagerEntity(EntityType<? extends FemaleHunterAbstractVillagerEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        // Pathfinding malus: fire-danger cells cost 16, and -1 makes fire-damage cells impassable.
        this.m_21441_(BlockPathTypes.DANGER_FIRE, 16.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, -1.0F);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType spawnReason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Supplies default AgeableMobGroupData, with false as its baby-spawn flag, so the
        // superclass never receives null group data.
        if (spawnData == null) {
            spawnData = new AgeableMobGroupData(false);
        }

        return super.m_6518_(world, difficulty, spawnReason, spawnData, dataTag);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Returns no child entity, so this mob produces no offspring.
        return null;
    }


    public int getUnhappyCounter() {
        return this.f_19804_.m_135370_(DATA_UNHAPPY_COUNTER);
    }

    public void setUnhappyCounter(int pUnhappyCounter) {
        this.f_19804_.m_135381_(DATA_UNHAPPY_COUNTER, pUnhappyCounter);
    }

    @Override
    public int m_7809_() {
        return 0;
    }

    @Override
    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        // Eye height is 0.81 when m_6162_() is true and 1.62 otherwise.
        return this.m_6162_() ? 0.81F : 1.62F;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_UNHAPPY_COUNTER, 0);
    }

    @Override
    public void m_7189_(@Nullable Player pTradeingPlayer) {
        this.tradingPlayer = pTradeingPlayer;
    }

    @Override
    @Nullable
    public Player m_7962_() {
        return this.tradingPlayer;
    }

    public boolean isTrading() {
        return this.tradingPlayer != null;
    }

    @Override
    public MerchantOffers m_6616_() {
        // Offers are built once, on first access. updateTrades does nothing here, so the list
        // stays empty unless a subclass overrides it.
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            this.updateTrades();
        }

        return this.offers;
    }

    @Override
    public void m_6255_(@Nullable MerchantOffers pOffers) {
    }

    @Override
    public void m_6621_(int pXp) {
    }

    @Override
    public void m_6996_(MerchantOffer pMerchantOffer) {
        // Records one use on the offer, then restarts f_21363_ at minus the m_8100_() interval
        // before the subclass reward hook runs.
        pMerchantOffer.m_45374_();
        this.f_21363_ = -this.m_8100_();
        this.rewardTradeXp(pMerchantOffer);
    }

    protected void rewardTradeXp(MerchantOffer pOffer) {
    }

    @Override
    public boolean m_7826_() {
        return true;
    }

    @Override
    public void m_7713_(ItemStack pStack) {
        // Runs only on the server, and only after f_21363_ has moved more than 20 past its reset
        // value. For example, if m_8100_() returns 80, the reset value is -80 and the sound plays
        // only once the counter exceeds -60. A non-empty stack picks the yes sound, an empty one
        // the no sound.
        if (!this.f_19853_.f_46443_ && this.f_21363_ > -this.m_8100_() + 20) {
            this.f_21363_ = -this.m_8100_();
            this.m_5496_(this.getTradeUpdatedSound(!pStack.m_41619_()), this.m_6121_(), this.m_6100_());
        }
    }

    @Override
    public SoundEvent m_7596_() {
        return ModSoundEvents.FEMALE_HUNTER_YES.get();
    }

    protected SoundEvent getTradeUpdatedSound(boolean pIsYesSound) {
        return pIsYesSound ? ModSoundEvents.FEMALE_HUNTER_YES.get() : ModSoundEvents.FEMALE_HUNTER_NO.get();
    }

    public void playCelebrateSound() {
        this.m_5496_(ModSoundEvents.FEMALE_HUNTER_YES.get(), this.m_6121_(), this.m_6100_());
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Going through m_6616_ can trigger the lazy offer build during save. An empty list writes
        // no "Offers" key.
        MerchantOffers merchantoffers = this.m_6616_();
        if (!merchantoffers.isEmpty()) {
            pCompound.m_128365_("Offers", merchantoffers.m_45388_());
        }

        pCompound.m_128365_("Inventory", this.inventory.m_7927_());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Tag type 10 is a compound. If the key is absent or of another type, the existing offers
        // are kept, so they are rebuilt lazily later.
        if (pCompound.m_128425_("Offers", 10)) {
            this.offers = new MerchantOffers(pCompound.m_128469_("Offers"));
        }

        // Reads the list of compound entries stored under "Inventory" by m_7380_.
        this.inventory.m_7797_(pCompound.m_128437_("Inventory", 10));
    }

    @Nullable
    @Override
    public Entity changeDimension(ServerLevel server, ITeleporter teleporter) {
        // Clears the trading player before moving, so no trade stays open across dimensions.
        this.stopTrading();
        return super.changeDimension(server, teleporter);
    }

    protected void stopTrading() {
        this.m_7189_(null);
    }

    @Override
    public void m_6667_(DamageSource pCause) {
        // Trading is ended after the superclass death handling has run.
        super.m_6667_(pCause);
        this.stopTrading();
    }

    protected void addParticlesAroundSelf(ParticleOptions pParticleData) {
        // Spawns five particles at random horizontal points within the body width, one block above
        // a random height. Each gets a small Gaussian velocity scaled by 0.02.
        for(int i = 0; i < 5; ++i) {
            double xSpeed = this.f_19796_.nextGaussian() * 0.02D;
            double ySpeed = this.f_19796_.nextGaussian() * 0.02D;
            double zSpeed = this.f_19796_.nextGaussian() * 0.02D;
            this.f_19853_.m_7106_(pParticleData, this.m_20208_(1.0D), this.m_20187_() + 1.0D, this.m_20262_(1.0D), xSpeed, ySpeed, zSpeed);
        }

    }

    @Override
    public boolean m_6573_(Player pPlayer) {
        return false;
    }

    public SimpleContainer getInventory() {
        return this.inventory;
    }

    public SlotAccess m_141942_(int pSlot) {
        // Maps offset slot numbers to inventory indexes. Slot 302 gives index 2, while slot 308
        // gives index 8, which is not below the size of 8, so it falls through to the superclass
        // along with any slot below 300.
        int inventorySlot = pSlot - VILLAGER_SLOT_OFFSET;
        return inventorySlot >= 0 && inventorySlot < this.inventory.m_6643_() ? SlotAccess.m_147292_(this.inventory, inventorySlot) : super.m_141942_(pSlot);
    }

    protected void updateTrades() {}

    protected void addOffersFromItemListings(MerchantOffers givenMerchantOffers, ModVillagerTrades.ItemListing[] pNewTrades, int pMaxNumbers) {
        Set<Integer> set = Sets.newHashSet();
        // With more listings than allowed, this draws random indexes until the set holds
        // pMaxNumbers distinct ones. For example, 5 listings and a max of 2 could yield {1, 4}.
        // Otherwise every index is used.
        if (pNewTrades.length > pMaxNumbers) {
            while(set.size() < pMaxNumbers) {
                set.add(this.f_19796_.nextInt(pNewTrades.length));
            }
        } else {
            for(int i = 0; i < pNewTrades.length; ++i) {
                set.add(i);
            }
        }

        for(Integer integer : set) {
            ModVillagerTrades.ItemListing trade = pNewTrades[integer];
            MerchantOffer merchantoffer = trade.getOffer(this, this.f_19796_);
            // A listing may return null. It is skipped, so fewer than pMaxNumbers offers can be
            // added.
            if (merchantoffer != null) {
                givenMerchantOffers.add(merchantoffer);
            }
        }
        
    }

    @Override
    public Vec3 m_7398_(float pPartialTicks) {
        // Interpolates between f_20884_ and f_20883_ by the partial tick and converts the result
        // from degrees to radians.
        float bodyYaw = Mth.m_14179_(pPartialTicks, this.f_20884_, this.f_20883_) * ((float)Math.PI / 180F);
        // Offset of 0.2 forward at one unit below the bounding box height, rotated by the body
        // angle and added to the interpolated position.
        Vec3 vec3 = new Vec3(0.0D, this.m_142469_().m_82376_() - 1.0D, 0.2D);
        return this.m_20318_(pPartialTicks).m_82549_(vec3.m_82524_(-bodyYaw));
    }

    @Override
    public boolean m_183595_() {
        // Reports true only on the client side of the level.
        return this.f_19853_.f_46443_;
    }

    @Override
    public Container m_141944_() {
        return this.getInventory();
    }
}
