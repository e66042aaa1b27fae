/*
 * A trader mob built on ModAbstractVillagerEntity with GeckoLib animations. Its goal list is built
 * without the superclass goals and covers using two items under world and state conditions,
 * trading, fleeing several mob types, panic, staying near its restriction and looking around. A
 * player interaction starts a trade on the server side when offers exist. TradeWithPlayerGoal
 * claims movement while the customer stays close and passes null to func_70932_a_ when it stops.
 * Offers come from entry 1 of ModVillagerTrades.WANDERING_TRADER_TRADES, and offers flagged by
 * func_222221_q spawn experience orbs.
 */
package com.calvenia.frv.entities;

import com.calvenia.frv.entities.trades.ModAbstractVillagerEntity;
import com.calvenia.frv.entities.trades.ModVillagerTrades;

import java.util.EnumSet;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookAtWithoutMovingGoal;
import net.minecraft.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.UseItemGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.MerchantOffers;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GraxVillagerEntity extends ModAbstractVillagerEntity implements IAnimatable {

    public GraxVillagerEntity(EntityType<? extends GraxVillagerEntity> entityType, World world) {
        super(entityType, world);
       // Sets the inherited field_98038_p to true for every instance.
       this.field_98038_p = true;
    }

    private final AnimationFactory factory = new AnimationFactory(this);

    /**
     * Death is checked first and only on the client; otherwise isMoving alone picks walk or idle,
     * and both loop.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        if ((this.field_70729_aU || this.func_110143_aJ() < 0.01 || this.func_233643_dh_()) && this.field_70170_p.field_72995_K) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
            return PlayState.CONTINUE;
        }

        if (!event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
    }

    /**
     * The base MobEntity map with two values set, 20 and 0.75; no attribute is added.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20)
                .func_233815_a_(Attributes.field_233821_d_, 0.75);
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected void func_184651_r() {
        // There is no super call, so this method registers only the goals listed here.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // Uses the potion built from field_151068_bn and Potions.field_185236_h while the world's
        // func_226690_K_ holds and the villager's func_82150_aj is false.
        this.field_70714_bg.func_75776_a(0, new UseItemGoal<>(this, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185236_h), SoundEvents.field_219710_mV, (villager) -> {
            return this.field_70170_p.func_226690_K_() && !villager.func_82150_aj();
        }));
        // Uses field_151117_aB while func_72935_r holds and func_82150_aj is true. The two item
        // goals need opposite func_82150_aj values, so at most one of them can start at a time.
        this.field_70714_bg.func_75776_a(0, new UseItemGoal<>(this, new ItemStack(Items.field_151117_aB), SoundEvents.field_219722_na, (villager) -> {
            return this.field_70170_p.func_72935_r() && villager.func_82150_aj();
        }));
        // Shares priority 1 with the avoid, panic and look-at-customer goals.
        this.field_70714_bg.func_75776_a(1, new TradeWithPlayerGoal(this));
        // Avoid ranges differ by type: 8 for zombies, vindicators and vexes, 10 for zoglins, 12
        // for evokers and illusioners, and 15 for pillagers. Both speeds are 0.5 for all of them.
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, ZombieEntity.class, 8.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, EvokerEntity.class, 12.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, VindicatorEntity.class, 8.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, VexEntity.class, 8.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, PillagerEntity.class, 15.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, IllusionerEntity.class, 12.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, ZoglinEntity.class, 10.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(1, new GraxVillagerEntity.LookAtCustomerGoal(this));
        // The walking speeds here are 0.35, slower than the 0.5 used for fleeing and panic.
        this.field_70714_bg.func_75776_a(4, new MoveTowardsRestrictionGoal(this, 0.35D));
        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.35D));
        this.field_70714_bg.func_75776_a(9, new LookAtWithoutMovingGoal(this, PlayerEntity.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 8.0F));
    }

    /**
     * Works only on the mob passed in, not on the enclosing instance's fields.
     */
    public class TradeWithPlayerGoal extends Goal {
        private final ModAbstractVillagerEntity mob;

        public TradeWithPlayerGoal(ModAbstractVillagerEntity mob) {
            this.mob = mob;
            // Claims JUMP and MOVE so other goals that need them cannot run alongside it.
            this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
        }

        /**
         * Returns whether the Goal should begin execution.
         */
        public boolean func_75250_a() {
            if (!this.mob.func_70089_S()) {
                return false;
            } else if (this.mob.func_70090_H()) {
                return false;
            } else if (!this.mob.func_233570_aj_()) {
                return false;
            } else if (this.mob.field_70133_I) {
                return false;
            } else {
                // The customer is looked up only after func_70089_S, func_70090_H, func_233570_aj_
                // and field_70133_I all allow it.
                PlayerEntity customer = this.mob.func_70931_l_();
                if (customer == null) {
                    return false;
                } else if (this.mob.func_70068_e(customer) > 16.0D) {
                    return false;
                } else {
                    // The customer's field_71070_bA must also be set.
                    return customer.field_71070_bA != null;
                }
            }
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e() {
            // Calls func_75499_g once at start on the object returned by func_70661_as.
            this.mob.func_70661_as().func_75499_g();
        }

        /**
         * Reset the task's internal state. Called when this task is interrupted by another one
         */
        public void func_75251_c() {
            // Passes null to func_70932_a_, the same method that func_230254_b_ passes the
            // interacting player to.
            this.mob.func_70932_a_(null);
        }
    }

    public class LookAtCustomerGoal extends LookAtGoal {
        private final ModAbstractVillagerEntity villager;

        public LookAtCustomerGoal(ModAbstractVillagerEntity villager) {
            // Range 8 for PlayerEntity, but func_75250_a replaces the chosen target.
            super(villager, PlayerEntity.class, 8.0F);
            this.villager = villager;
        }

        /**
         * Returns whether the Goal should begin execution.
         */
        public boolean func_75250_a() {
            // Starts only while isTrading() is true, and points field_75334_a at the func_70931_l_
            // result so the villager watches the customer rather than the nearest player.
            if (this.villager.isTrading()) {
                this.field_75334_a = this.villager.func_70931_l_();
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean func_213705_dZ() {
        // Always false.
        return false;
    }

    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Handled here only when the held item is not Items.field_196172_da, func_70089_S holds,
        // no trade is in progress and func_70631_g_ is false; anything else goes to the
        // superclass.
        if (itemstack.func_77973_b() != Items.field_196172_da && this.func_70089_S() && !this.isTrading() && !this.func_70631_g_()) {
            if (hand == Hand.MAIN_HAND) {
                // The stat is awarded only for the main hand.
                player.func_195066_a(Stats.field_188074_H);
            }

            // With no offers, the same result is returned but no trade starts.
            if (this.func_213706_dY().isEmpty()) {
                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            } else {
                // The customer is set and func_213707_a is called with the display name and 1 only
                // where field_72995_K is false; the client just returns the result.
                if (!this.field_70170_p.field_72995_K) {
                    this.func_70932_a_(player);
                    this.func_213707_a(player, this.func_145748_c_(), 1);
                }

                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            }
        } else {
            return super.func_230254_b_(player, hand);
        }
    }


    @Override
    protected void rewardTradeXp(MerchantOffer offer) {
        // Only offers whose func_222221_q is true give experience: one orb of 3 to 6 points
        // (nextInt(4) returns 0 to 3), spawned 0.5 above the mob.
        if (offer.func_222221_q()) {
            int xp = 3 + this.field_70146_Z.nextInt(4);
            this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), xp));
        }

    }

    protected void updateTrades() {
        // Reads entry 1 of WANDERING_TRADER_TRADES; a null entry adds nothing.
        ModVillagerTrades.ITrade[] trades = ModVillagerTrades.WANDERING_TRADER_TRADES.get(1);
        if (trades != null) {
            MerchantOffers offers = this.func_213706_dY();
            // Passes the list and 4 to addOffersFromItemListings, then adds one more randomly
            // chosen entry.
            this.addOffersFromItemListings(offers, trades, 4);
            // An empty array would throw here, since Random.nextInt rejects a bound of 0; for a
            // list of 6 the index is 0 to 5.
            int index = this.field_70146_Z.nextInt(trades.length);
            ModVillagerTrades.ITrade trade = trades[index];
            MerchantOffer offer = trade.getOffer(this, this.field_70146_Z);
            // A null result from getOffer is dropped.
            if (offer != null) {
                offers.add(offer);
            }
        }
    }

    protected void func_70609_aI() {
        // Removed on the 40th call, sooner than the grass mimic's 70.
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 40) {
            this.func_70106_y();
        }
    }

    @Override
    @Nullable
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
        // Plays the sound directly at pitch 0.1 and returns null; the next two sound methods do
        // the same with their own sounds.
        this.func_184185_a(SoundEvents.field_187912_gl, 1.0F, 0.1F);
        return null;
    }

    @Override
    @Nullable
    protected SoundEvent func_184615_bR() {
        this.func_184185_a(SoundEvents.field_187911_gk, 1.0F, 0.1F);

        return null;
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        this.func_184185_a(SoundEvents.field_187910_gj, 1.0F, 0.1F);

        return null;
    }

    @Override
    protected SoundEvent func_213351_c(ItemStack stack) {
        // field_151117_aB, the item used by the second UseItemGoal, gets field_219711_mW; any
        // other stack, including the potion, gets field_219712_mX.
        return stack.func_77973_b() == Items.field_151117_aB ? SoundEvents.field_219711_mW : SoundEvents.field_219712_mX;
    }

    @Override
    @Nullable
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity ageable) {
        // Always null, whatever the partner.
        return null;
    }
}
