/*
 * Defines a large zombie that chooses Geckolib animations on request, poisons what it hits, and
 * periodically summons three plain zombies through a timed spell goal. func_184651_r adds
 * AttackSpellGoal, whose start sets spellCastingTickCount; func_70619_bc counts that field down,
 * and isCastingSpell reads it or, when field_72995_K is true, the synced DATA_SPELL_CASTING_ID
 * byte instead. The spell itself runs once the goal's own warmup counter reaches zero, walking a
 * ring or a line of points around the giant. Both synced values, STATE and DATA_SPELL_CASTING_ID,
 * get their defaults in func_70088_a before anything reads or writes them.
 */
package com.calvenia.frv.entities;

import java.util.EnumSet;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GiantZombieEntity extends ZombieEntity implements IAnimatable
{

    /**
     * Synced integer that setAttackingState writes; func_70088_a gives it a default of 0.
     */
    public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(GiantZombieEntity.class, DataSerializers.field_187192_b);

    /**
     * The still branch is taken when field_70721_aZ lies strictly between -0.1 and 0.05 or
     * func_213398_dR() is true; for example 0.02 counts as still, while 0.3 plays walk unless
     * func_213398_dR() holds.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        if ((field_70721_aZ > -0.1F && field_70721_aZ < 0.05F) || this.func_213398_dR())
        {
            // Death needs one of the three death signals plus a true field_72995_K; when
            // field_72995_K is false a dying, still giant falls through to idle. The death
            // animation is the only one added without looping.
            if ((field_70729_aU || func_110143_aJ() < 0.01 || func_233643_dh_()) && field_70170_p.field_72995_K)
            {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
                return PlayState.CONTINUE;
            } else if (this.func_213398_dR() && !field_70729_aU && !(func_110143_aJ() < 0.01) && !func_233643_dh_())
            {
                // Reached only with func_213398_dR() true and none of the death signals, so it
                // loops only while all three checks report the giant alive.
                event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
                return PlayState.CONTINUE;
            } else
            {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
                return PlayState.CONTINUE;
            }
        } else
        {
            // Chosen even while a death signal holds, because the death check sits only inside the
            // still branch.
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
    }

    /**
     * One factory per giant instance, handed to Geckolib through getFactory.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    @Override
    public void registerControllers(AnimationData data)
    {
        // A single controller named controller, with 0 as its transition length, fed by predicate
        // on each request.
        data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory()
    {
        return factory;
    }

    public GiantZombieEntity(EntityType<? extends ZombieEntity> entityType, World world)
    {
        super(entityType, world);
    }

    /**
     * Builds on the MobEntity base map: four attributes get fixed values (150, 0.3, 13 and 25),
     * and a fifth is added through func_233814_a_ without a value.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes()
    {
        return MobEntity.func_233666_p_()
          .func_233815_a_(Attributes.field_233818_a_, 150.0D)
          .func_233815_a_(Attributes.field_233821_d_, 0.3D)
          .func_233815_a_(Attributes.field_233823_f_, 13.0D)
          .func_233815_a_(Attributes.field_233819_b_, 25.0D)
          .func_233814_a_(Attributes.field_233829_l_);
    }

    /**
     * Writes any int to STATE without a range check; STATE must already have been registered in
     * func_70088_a.
     */
    public void setAttackingState(int state)
    {
        this.field_70180_af.func_187227_b(STATE, state);
    }

    /**
     * Calls super first so the inherited synced values exist, then registers STATE at 0 and the
     * spell byte at 0, which isCastingSpell reads as not casting.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, 0);
        this.field_70180_af.func_187214_a(DATA_SPELL_CASTING_ID, (byte)0);
    }

    @Override
    protected void func_184651_r()
    {
        // Inherited goals are kept, and the ones below are added alongside them, with lower
        // numbers taking precedence.
        super.func_184651_r();
        // AttackSpellGoal and the wandering goal share priority 5.
        this.field_70714_bg.func_75776_a(5, new GiantZombieEntity.AttackSpellGoal());
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // When the inherited hit fails, the target gets no poison and false is passed on.
        if (!super.func_70652_k(entityIn))
        {
            return false;
        }
        // Successful hits poison living targets
        if (entityIn instanceof LivingEntity)
        {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76436_u, 80));
        }
        return true;
    }

    /**
     * Claims MOVE and LOOK while spellCastingTickCount is positive, stops path movement on start,
     * turns to face the current target each tick within the limits from func_184649_cE and
     * func_70646_bf, and clears the spell type on stop.
     */
    public class CastingASpellGoal extends Goal
    {
        public CastingASpellGoal()
        {
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        public boolean func_75250_a()
        {
            return GiantZombieEntity.this.getSpellCastingTime() > 0;
        }

        public void func_75249_e()
        {
            super.func_75249_e();
            GiantZombieEntity.this.field_70699_by.func_75499_g();
        }

        public void func_75251_c()
        {
            super.func_75251_c();
            // Resets both currentSpell and the synced byte to NONE's id 0.
            GiantZombieEntity.this.setIsCastingSpell(GiantZombieEntity.SpellType.NONE);
        }

        public void func_75246_d()
        {
            if (GiantZombieEntity.this.func_70638_az() != null)
            {
                GiantZombieEntity.this.func_70671_ap().func_75651_a(GiantZombieEntity.this.func_70638_az(), (float)GiantZombieEntity.this.func_184649_cE(), (float)GiantZombieEntity.this.func_70646_bf());
            }

        }
    }

    /**
     * Synced byte holding a SpellType id; isCastingSpell treats any value above 0 as casting when
     * field_72995_K is true.
     */
    private static final DataParameter<Byte> DATA_SPELL_CASTING_ID = EntityDataManager.func_187226_a(GiantZombieEntity.class, DataSerializers.field_187191_a);

    /**
     * Keeps the enum locally and stores only its id, narrowed to a byte, in the synced value.
     */
    public void setIsCastingSpell(SpellType spellType)
    {
        this.currentSpell = spellType;
        this.field_70180_af.func_187227_b(DATA_SPELL_CASTING_ID, (byte)spellType.id);
    }

    private SpellType currentSpell = SpellType.NONE;

    /**
     * The ids 0 and 1 both fit the byte written by setIsCastingSpell; each entry also carries
     * three colour components.
     */
    public enum SpellType
    {
        NONE(0, 0.0D, 0.0D, 0.0D),
        SUMMON_SPIDER(1, 0.7D, 0.7D, 0.8D);

        private final int id;
        private final double[] spellColor;

        SpellType(int id, double r, double g, double b)
        {
            this.id = id;
            this.spellColor = new double[] {r, g, b};
        }

        /**
         * Linear scan over values(); an id with no entry, such as 7, falls back to NONE instead of
         * failing, while 1 yields SUMMON_SPIDER.
         */
        public static SpellType byId(int id)
        {
            for (SpellType spellType : values())
            {
                if (id == spellType.id)
                {
                    return spellType;
                }
            }

            return NONE;
        }
    }

    /**
     * Ticks left in the current cast, set when a UseSpellGoal starts and counted down in
     * func_70619_bc; it never goes below 0.
     */
    protected int spellCastingTickCount;

    @Override
    protected void func_70619_bc()
    {
        // Runs super before the countdown; starting from 40, the count reaches 0 after 40 calls
        // and then stays at 0.
        super.func_70619_bc();
        if (this.spellCastingTickCount > 0)
        {
            --this.spellCastingTickCount;
        }
    }

    @Nullable
    protected SoundEvent getCastingSoundEvent() {
        return null;
    }

    public boolean isCastingSpell() {
        // The two sides read different sources: a true field_72995_K reads the synced byte,
        // otherwise the local tick count is used.
        if (this.field_70170_p.field_72995_K) {
            return this.field_70180_af.func_187225_a(DATA_SPELL_CASTING_ID) > 0;
        } else {
            return this.spellCastingTickCount > 0;
        }
    }

    /**
     * Template for timed spells: subclasses supply the casting time, interval, prepare sound and
     * the cast itself, while this class handles the start conditions, warmup and cooldown.
     */
    public abstract class UseSpellGoal extends Goal
    {
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;

        protected UseSpellGoal()
        {

        }

        /**
         * Starts only for a live target, while no cast is running, and once field_70173_aa has
         * reached the cooldown mark; nextAttackTickCount starts at 0, so the first cast needs only
         * the other two conditions.
         */
        public boolean func_75250_a()
        {
            LivingEntity target = GiantZombieEntity.this.func_70638_az();
            if (target != null && target.func_70089_S())
            {
                if (GiantZombieEntity.this.isCastingSpell())
                {
                    return false;
                } else
                {
                    return GiantZombieEntity.this.field_70173_aa >= this.nextAttackTickCount;
                }
            } else
            {
                return false;
            }
        }

        /**
         * Keeps running only while warmup remains, so the goal ends right after the tick in which
         * the spell fires, or earlier if the target is lost.
         */
        public boolean func_75253_b() {
            LivingEntity target = GiantZombieEntity.this.func_70638_az();
            return target != null && target.func_70089_S() && this.attackWarmupDelay > 0;
        }

        /**
         * Trace for AttackSpellGoal started at field_70173_aa = 500: warmup 20,
         * spellCastingTickCount 40, next start allowed at 600; the cast fires 20 ticks in, and
         * isCastingSpell blocks a restart for 40 ticks.
         */
        public void func_75249_e() {
            this.attackWarmupDelay = this.getCastWarmupTime();
            GiantZombieEntity.this.spellCastingTickCount = this.getCastingTime();
            this.nextAttackTickCount = GiantZombieEntity.this.field_70173_aa + this.getCastingInterval();
            SoundEvent soundEvent = this.getSpellPrepareSound();
            if (soundEvent != null) {
                GiantZombieEntity.this.func_184185_a(soundEvent, 1.0F, 1.0F);
            }

        }

        public void func_75246_d() {
            // Decrements first, so a warmup of 20 fires on the twentieth tick call; the equality
            // test makes it fire once per start.
            --this.attackWarmupDelay;
            if (this.attackWarmupDelay == 0) {
                this.performSpellCasting();
                GiantZombieEntity.this.func_184185_a(GiantZombieEntity.this.getCastingSoundEvent(), 1.0F, 1.0F);
            }

        }

        protected abstract void performSpellCasting();

        /**
         * Default warmup of 20 tick calls; subclasses may override it.
         */
        protected int getCastWarmupTime() {
            return 20;
        }

        protected abstract int getCastingTime();

        protected abstract int getCastingInterval();

        @Nullable
        protected abstract SoundEvent getSpellPrepareSound();

        protected abstract SpellType getSpell();
    }

    class AttackSpellGoal extends GiantZombieEntity.UseSpellGoal
    {
        /**
         * Cleared by performSpellCasting at the start of each cast and set by createSpellEntity,
         * so each cast summons once.
         */
        private boolean summoned;

        private AttackSpellGoal() {

        }

        protected int getCastingTime() {
            return 40;
        }

        protected int getCastingInterval() {
            return 100;
        }

        protected void performSpellCasting() {
            this.summoned = false;
            // Relies on func_75250_a and func_75253_b having required a non-null, live target
            // before the warmup ran out.
            LivingEntity target = GiantZombieEntity.this.func_70638_az();
            // The search band runs from the lower of the two heights (minY) to one above the higher
            // (maxY).
            double minY = Math.min(target.func_226278_cu_(), GiantZombieEntity.this.func_226278_cu_());
            double maxY = Math.max(target.func_226278_cu_(), GiantZombieEntity.this.func_226278_cu_()) + 1.0D;
            // yaw is the heading from the giant to the target, computed from the differences in the
            // two horizontal coordinates.
            float yaw = (float)MathHelper.func_181159_b(target.func_226281_cx_() - GiantZombieEntity.this.func_226281_cx_(), target.func_226277_ct_() - GiantZombieEntity.this.func_226277_ct_());
            int j;
            float angle;
            // A func_70068_e value under 9.0 picks the ring pattern around the giant; otherwise a
            // line toward the target is used.
            if (GiantZombieEntity.this.func_70068_e(target) < 9.0D) {
                for(j = 0; j < 5; ++j) {
                    // Five points 0.4π (72 degrees) apart at radius 1.5, starting at the target
                    // heading; j = 2, for example, lies 144 degrees from it.
                    angle = yaw + j * (float)Math.PI * 0.4F;
                    this.createSpellEntity(GiantZombieEntity.this.func_226277_ct_() + MathHelper.func_76134_b(angle) * 1.5D, GiantZombieEntity.this.func_226281_cx_() + MathHelper.func_76126_a(angle) * 1.5D, minY, maxY, angle, 0);
                }

                for(j = 0; j < 8; ++j) {
                    // Eight points 45 degrees apart at radius 2.5, shifted by 1.2566371 (0.4π), so
                    // the outer ring is turned 72 degrees from the heading.
                    angle = yaw + j * (float)Math.PI * 2.0F / 8.0F + 1.2566371F;
                    this.createSpellEntity(GiantZombieEntity.this.func_226277_ct_() + MathHelper.func_76134_b(angle) * 2.5D, GiantZombieEntity.this.func_226281_cx_() + MathHelper.func_76126_a(angle) * 2.5D, minY, maxY, angle, 3);
                }
            } else {
                for(j = 0; j < 16; ++j) {
                    // Sixteen points along the heading at 1.25, 2.5 and so on up to 20 units from
                    // the giant, with j passed along as the delay value.
                    double distance = 1.25D * (j + 1);
                    int warmupDelay = 1 * j;
                    this.createSpellEntity(GiantZombieEntity.this.func_226277_ct_() + MathHelper.func_76134_b(yaw) * distance, GiantZombieEntity.this.func_226281_cx_() + MathHelper.func_76126_a(yaw) * distance, minY, maxY, yaw, warmupDelay);
                }
            }

        }

        /**
         * Only the first call of a cast summons three zombies; the other calls of the ring pattern
         * (5 + 8 calls) or the line pattern (16 calls) summon none.
         */
        private void createSpellEntity(double x, double z, double minY, double y, float yaw, int warmupDelay) {
            // The search starts at the top of the band, since y is maxY, and steps down one block
            // at a time.
            BlockPos blockpos = new BlockPos(x, y, z);
            double shapeTop = 0.0D;

            do {
                BlockPos belowPos = blockpos.func_177977_b();
                BlockState belowState = GiantZombieEntity.this.field_70170_p.func_180495_p(belowPos);
                // The first position whose lower neighbour passes func_224755_d on its UP face
                // ends the search; if that position is neither empty nor empty-shaped, shapeTop
                // takes the shape's Y maximum.
                if (belowState.func_224755_d(GiantZombieEntity.this.field_70170_p, belowPos, Direction.UP)) {
                    if (!GiantZombieEntity.this.field_70170_p.func_175623_d(blockpos)) {
                        BlockState state = GiantZombieEntity.this.field_70170_p.func_180495_p(blockpos);
                        VoxelShape voxelshape = state.func_196952_d(GiantZombieEntity.this.field_70170_p, blockpos);
                        if (!voxelshape.func_197766_b()) {
                            shapeTop = voxelshape.func_197758_c(Direction.Axis.Y);
                        }
                    }

                    break;
                }

                // The loop stops once y falls below floor(minY) - 1; with minY 64.0 and maxY 66.0
                // it tests y = 66, 65, 64 and 63 and then gives up.
                blockpos = blockpos.func_177977_b();
            } while(blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

            // Summons three zombies near the giant
            ServerWorld serverWorld = (ServerWorld)GiantZombieEntity.this.field_70170_p;
            // summoned turns true only after this loop, so the call that finds it false still runs
            // all three iterations.
            for (int i = 0; i < 3 && !this.summoned; i++)
            {
                // Each horizontal offset is -2 + nextInt(5), so it falls in -2..2, plus one block
                // up, measured from the giant's func_233580_cy_ position rather than from the
                // spell point.
                BlockPos spawnPos = GiantZombieEntity.this.func_233580_cy_().func_177982_a(-2 + GiantZombieEntity.this.field_70146_Z.nextInt(5), 1, -2 + GiantZombieEntity.this.field_70146_Z.nextInt(5));
                ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(GiantZombieEntity.this.field_70170_p);
                zombie.func_174828_a(spawnPos, 0.0F, 0.0F);
                // The block position left by the search, not the spawn position, is what goes to
                // func_175649_E.
                zombie.func_213386_a(serverWorld, GiantZombieEntity.this.field_70170_p.func_175649_E(blockpos), SpawnReason.MOB_SUMMONED, null, null);
                serverWorld.func_242417_l(zombie);
            }
            this.summoned = true;
        }

        @Nullable
        protected SoundEvent getSpellPrepareSound() {
            // Returned to UseSpellGoal's start, which plays it only when it is non-null.
            return SoundEvents.field_191247_bq;}

        /**
         * Returns NONE, so this goal reports no spell type.
         */
        protected SpellType getSpell() {
            return SpellType.NONE;
        }
    }

    /**
     * Read by CastingASpellGoal's start condition.
     */
    protected int getSpellCastingTime() {
        return this.spellCastingTickCount;
    }

    /**
     * Fixed value of 3 for any player.
     */
    protected int func_70693_a(@Nonnull PlayerEntity player)
    {
        return 3;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
        // Plays the sound itself with the arguments 2.0F and 0.3F and returns null instead of
        // handing a sound back; the next two methods do the same with other sounds.
        this.func_184185_a(SoundEvents.field_187934_hh, 2.0F, 0.3F);
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        this.func_184185_a(SoundEvents.field_187930_hd, 2.0F, 0.3F);
        return null;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        this.func_184185_a(SoundEvents.field_187899_gZ, 2.0F, 0.3F);
        return null;
    }

    @Override
    public boolean func_70631_g_()
    {
        // Always false, whatever the inherited state.
        return false;
    }

    @Override
    protected void func_70609_aI()
    {
        // Counts up once per call without calling super; func_70106_y runs on the call where the
        // count equals 80.
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 80)
        {
            func_70106_y();
        }
    }

    /**
     * Empty override, so the inherited body never runs.
     */
    @Override
    protected void func_85033_bc() {
    }

    /**
     * Always false.
     */
    @Override
    public boolean func_70104_M()
    {
        return false;
    }
}
