/*
 * Croaker is a trading mob whose look comes from a variant number kept in synced entity data,
 * picked at random on first spawn and saved to and loaded from NBT under "Variant". GeckoLib
 * animates it through one controller that switches between looping "idle" and "walk" clips.
 * Right-clicking it, when it has offers, makes the player its customer and opens its trades; the
 * two inner goals then keep it still and facing that customer until the customer is cleared. Its
 * offers come from the listing array stored under key 1 in ModVillagerTrades.CROAKER_TRADES. Its
 * sounds are played directly, and on death it is removed after a 50-tick counter.
 */
package com.calvenia.frv.entities.passive;

import com.calvenia.frv.entities.ai.goal.FollowPlayerGoal;
import com.calvenia.frv.entities.trades.CroakerAbstractVillagerEntity;
import com.calvenia.frv.entities.trades.ModVillagerTrades;
import com.calvenia.frv.entities.variants.CroakerVariant;
import com.calvenia.frv.sound.ModSoundEvents;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stats;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class Croaker extends CroakerAbstractVillagerEntity implements IAnimatable{
	/**
	 * STUNNED is read by isStunned, which m_8022_ checks. STATE only receives its starting value
	 * of 0 in this class.
	 */
	public static final EntityDataAccessor<Boolean> STUNNED = SynchedEntityData.m_135353_(Croaker.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(Croaker.class, EntityDataSerializers.f_135028_);
	/**
	 * The variant id is masked to its low 8 bits by both setVariant and getVariant.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(Croaker.class, EntityDataSerializers.f_135028_);
	@Nullable
	private Player customer;
	@Nullable
	private BlockPos wanderTarget;
	private int despawnDelay;
	/**
	 * Player UUIDs that isPreviousCustomer looks up.
	 */
	private Set<UUID> tradedCustomers = new HashSet<UUID>();
	private final AnimationFactory factory = new AnimationFactory(this);

	@Override
	public AnimationFactory getFactory() {
 		return this.factory;
	}

	/**
	 * Runs on each animation update and chooses the clip from movement alone. It always returns
	 * CONTINUE, so the controller never stops and only swaps between the two looping clips.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
 		if (!event.isMoving()) {
 			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
 			return PlayState.CONTINUE;
 		}
 		event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
 		return PlayState.CONTINUE;
 	}

	@Override
	public void registerControllers(AnimationData data) {
 		// The transition length of 0 makes the switch between idle and walk immediate.
 		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}
	
	public Croaker(EntityType<? extends CroakerAbstractVillagerEntity> type, Level worldIn) {
		super(type, worldIn);
	}

	/**
	 * Writes the variant to NBT.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// m_7378_ reads this same "Variant" key, so the two key strings must stay equal.
		compound.m_128405_("Variant", this.getTypeVariant());
	}

	/**
	 * Reads the variant from NBT.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The tag value is stored unmasked; getVariant applies the mask when it reads it.
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, compound.m_128451_("Variant"));
	}

	public CroakerVariant getVariant() {
		// The mask keeps the low byte, so a stored 257 becomes 257 & 255 = 1 before byId is
		// called.
		return CroakerVariant.byId(this.getTypeVariant() & 255);
	}

	private void setVariant(CroakerVariant variantIn) {
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variantIn.getId() & 255);
	}

	private int getTypeVariant() {
		return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
	}

	/**
	 * Called only once on an entity when first time spawned, via egg, mob spawner,
	 * natural spawning etc, but not called when entity is reloaded from nbt. Picks
	 * a random variant.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn,
			MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
		// Util.m_137545_ picks one CroakerVariant from values() using the entity's own random. The
		// variant is set before the super call, so the superclass spawn logic already sees it.
		CroakerVariant variant = Util.m_137545_(CroakerVariant.values(), this.f_19796_);
		this.setVariant(variant);
		return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}

	/** Entity methods **/
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values: not stunned, STATE 0, variant 0. Each key is set here before anything
		// reads it.
		this.f_19804_.m_135372_(STUNNED, false);
		this.f_19804_.m_135372_(STATE, 0);
		this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds three attribute base values on top of Mob.m_21552_(): 25.0, 0.62 and 25.0.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 25.0D)
				.m_22268_(Attributes.f_22279_, 0.62D)
				.m_22268_(Attributes.f_22277_, 25.0);
	}

	public void setDespawnDelay(int despawnDelayIn) {
		this.despawnDelay = despawnDelayIn;
	}

	/** Mob methods **/
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence. The trading goal and the look-at-customer goal share
		// priority 5, and the zombie and creeper avoid goals come last at 10 and 11.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new FollowPlayerGoal(this));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 0.8D));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, 8.0F));
		this.f_21345_.m_25352_(5, new Croaker.TradeWithPlayerGoal(this));
		this.f_21345_.m_25352_(5, new Croaker.LookAtTradingPlayerGoal(this));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.4D));
		this.f_21345_.m_25352_(7, new MoveTowardsRestrictionGoal(this, 0.4D));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new AvoidEntityGoal<>(this, Zombie.class, 8.0F, 0.5D, 0.5D));
		this.f_21345_.m_25352_(11, new AvoidEntityGoal<>(this, Creeper.class, 12.0F, 0.5D, 0.5D));
	}

	@Override
	protected void m_8022_() {
		super.m_8022_();
		// On each call while STUNNED is true, the MOVE, JUMP and LOOK control flags are set to
		// false. Nothing is done while STUNNED is false.
		if (this.isStunned()) {
			this.f_21345_.m_25360_(Goal.Flag.MOVE, false);
			this.f_21345_.m_25360_(Goal.Flag.JUMP, false);
			this.f_21345_.m_25360_(Goal.Flag.LOOK, false);
		}
	}

	/**
	 * Tests the previous trade with the given and returns if we already done it
	 * before
	 * 
	 * @param player
	 * 
	 * @return boolean
	 */
	public boolean isPreviousCustomer(Player player) {
		// Looks the player up by m_142081_, the key type of tradedCustomers, rather than by the
		// Player object.
		return tradedCustomers.contains(player.m_142081_());
	}
	
	public boolean isStunned() {
		return this.f_19804_.m_135370_(STUNNED);
	}

	/**
	 * Trading with player goal
	 */
	public class TradeWithPlayerGoal extends Goal {
		private final Croaker mob;
		
		public TradeWithPlayerGoal(Croaker croaker) {
			this.mob = croaker;
			this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
		}

		/**
		 * Returns whether execution should begin. You can also read and cache any state
		 * necessary for execution in this method as well.
		 */
		public boolean m_8036_() {
			// The guards return false in order: not m_6084_, in water, not on the ground, then
			// f_19864_ set. The goal starts only when the customer from m_7962_ is non-null, is no
			// more than 16.0 away by m_20280_, and has a non-null f_36096_.
			if (!this.mob.m_6084_()) {
				return false;
			} else if (this.mob.m_20069_()) {
				return false;
			} else if (!this.mob.m_20096_()) {
				return false;
			} else if (this.mob.f_19864_) {
				return false;
			} else {
				Player customer = this.mob.m_7962_();
				if (customer == null) {
					return false;
				} else if (this.mob.m_20280_(customer) > 16.0D) {
					return false;
				} else {
					return customer.f_36096_ != null;
				}
			}
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void m_8056_() {
			this.mob.m_21573_().m_26573_();
		}

		/**
		 * Reset the task's internal state. Called when this task is interrupted by
		 * another one
		 */
		public void m_8041_() {
			// Clearing the customer on stop ends the trade whenever this goal is interrupted or no
			// longer allowed to run.
			this.mob.m_7189_(null);
		}
	}

	/**
	 * Looking at the trading player goal
	 */
	public class LookAtTradingPlayerGoal extends LookAtPlayerGoal {
		private final Croaker villager;

		public LookAtTradingPlayerGoal(Croaker croaker) {
			super(croaker, Player.class, 8.0F);
			this.villager = croaker;
		}

		/**
		 * Returns whether execution should begin. You can also read and cache any state
		 * necessary for execution in this method as well.
		 */
		public boolean m_8036_() {
			// Setting f_25513_ to the customer makes the look target whoever is trading. When
			// isTrading is false, this goal never starts.
			if (this.villager.isTrading()) {
				this.f_25513_ = this.villager.m_7962_();
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	protected void rewardTradeXp(MerchantOffer offer) {
		// The trading player is a previous customer from now on.
		this.tradedCustomers.add(this.m_7962_().m_142081_());
		// XP is given only when offer.m_45383_() is true. The amount is 3 + nextInt(4), so from 3
		// to 6, spawned as one orb half a block above the entity's position.
		if (offer.m_45383_()) {
			int xp = 3 + this.f_19796_.nextInt(4);
			this.f_19853_.m_7967_(new ExperienceOrb(this.f_19853_, this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_(), xp));
		}
	}

	@Override
	public boolean m_7826_() {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);

		// The trade path runs only when the held item is not Items.f_42601_, the mob is m_6084_,
		// no one is trading, and m_6162_ is false, which it always is here. Any other case goes to
		// the superclass handler.
		if (!itemstack.m_150930_(Items.f_42601_) && this.m_6084_() && !this.isTrading() && !this.m_6162_()) {
			if (hand == InteractionHand.MAIN_HAND) {
				// The stat counts only for the main hand.
				player.m_36220_(Stats.f_12940_);
			}

			// With no offers, nothing opens, but the same client-dependent result is returned, so
			// the click still counts as handled.
			if (this.m_6616_().isEmpty()) {
				return InteractionResult.m_19078_(this.f_19853_.f_46443_);
			} else {
				if (!this.f_19853_.f_46443_) {
					// Done only on the server: the customer is set first, then m_45301_ opens the
					// trade screen with this mob's name and level 1.
					this.m_7189_(player);
					this.m_45301_(player, this.m_5446_(), 1);
				}

				return InteractionResult.m_19078_(this.f_19853_.f_46443_);
			}
		} else {
			return super.m_6071_(player, hand);
		}
	}

	@Override
	protected void updateTrades() {
		// Only the listings stored under key 1 are used; if there are none, the offer list is left
		// unchanged.
		ModVillagerTrades.ItemListing[] trades = ModVillagerTrades.CROAKER_TRADES
				.get(1);
		if (trades != null) {
			MerchantOffers merchantoffers = this.m_6616_();
			// First adds offers drawn from the whole array, capped at 9. Then one more listing is
			// drawn at random, so this offer can repeat one already added. nextInt needs a
			// non-empty array.
			this.addOffersFromItemListings(merchantoffers, trades, 9);
			int index = this.f_19796_.nextInt(trades.length);
			ModVillagerTrades.ItemListing trade = trades[index];
			// A listing may return null, in which case nothing is added.
			MerchantOffer merchantoffer = trade.getOffer(this, this.f_19796_);
			if (merchantoffer != null) {
				merchantoffers.add(merchantoffer);
			}
		}
	}
	
	@Override
	protected SoundEvent m_7515_() {
		// The ambient sound is played here at volume and pitch 1.0 and null is returned, so the
		// caller receives no sound of its own. The hurt and death methods below work the same way.
		this.m_5496_(ModSoundEvents.CROAKER_AMBIENT.get(), 1.0F, 1.0F);
		return null;
	}

	@Override
	protected SoundEvent m_7975_(@Nonnull DamageSource damageSourceIn) {
		this.m_5496_(ModSoundEvents.CROAKER_HURT.get(), 1.0f, 1.0f);
		return null;
	}

	@Override
	protected SoundEvent m_5592_() {
		this.m_5496_(ModSoundEvents.CROAKER_DEATH.get(), 1.0f, 1.0f);
		return null;
	}
	
	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		// The value is 1.5 for every pose and size.
		return 1.5F;
	}
	
	@Override
	protected void m_6153_() {
		// f_20919_ goes up once per call. Because the test is equality, the event byte 60 and the
		// KILLED removal happen only at the 50th call, and only when m_5776_ is false.
		++this.f_20919_;
		if (this.f_20919_ == 50 && !this.f_19853_.m_5776_()) {
			this.f_19853_.m_7605_(this, (byte) 60);
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}
	@Override
	public boolean m_6162_() {
		// This always returns false, which also makes the m_6162_ test in m_6071_ always pass.
		return false;
	}
}
