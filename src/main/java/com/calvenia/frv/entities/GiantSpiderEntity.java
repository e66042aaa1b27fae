/*
 * Defines a large spider mob, animated through GeckoLib, that adds a summoning attack modelled on
 * illager spellcasting. It keeps two synced values: STATE, written by setAttackingState, and
 * DATA_SPELL_CASTING_ID, written by setIsCastingSpell. AttackSpellGoal starts a cast when a living
 * target exists, no cast is running and field_70173_aa has reached its next allowed value. The
 * cast sets spellCastingTickCount, which func_70619_bc counts down and the server-side
 * isCastingSpell reads. When the warmup counter reaches zero, performSpellCasting lays out 13 or
 * 16 positions around or toward the target, and its first createSpellEntity call spawns three
 * ordinary spiders near the caster.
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
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.SpiderEntity;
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

public class GiantSpiderEntity extends SpiderEntity implements IAnimatable {
	/**
	 * Registered against this class with an integer serializer; func_70088_a gives it a starting
	 * value of 0.
	 */
	public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(GiantSpiderEntity.class, DataSerializers.field_187192_b);
	//Animations
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Movement is checked first, so a moving entity shows "walk" even while dying. Otherwise
	 * "death" plays once (loop flag false) only when a dying check holds and the world's
	 * field_72995_K is set. Every other case falls back to a looping "idle".
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
			return PlayState.CONTINUE;
		}
		// A func_110143_aJ value below 0.01 counts the same as the two flags, so a tiny leftover
		// float still selects the death clip.
		if(field_70729_aU || func_110143_aJ() < 0.01 || func_233643_dh_()) {
			if(field_70170_p.field_72995_K) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
				return PlayState.CONTINUE;
			}
		}
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
	}
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}
	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
	public GiantSpiderEntity(EntityType<? extends SpiderEntity> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
	}
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Four attributes are overridden on top of the MobEntity defaults, using the same chained
		// builder calls as the dove.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 150.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.3D)
				.func_233815_a_(Attributes.field_233823_f_, 13.0D)
				.func_233815_a_(Attributes.field_233819_b_, 25.0D);
	}

	public void setAttackingState(int state) {
		this.field_70180_af.func_187227_b(STATE, state);
	}
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The spell byte starts at 0, the id of SpellType.NONE, so the client branch of
		// isCastingSpell reads false until a spell id is written.
		this.field_70180_af.func_187214_a(STATE, 0);
		this.field_70180_af.func_187214_a(DATA_SPELL_CASTING_ID, (byte)0);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Two goals share priority 5 in field_70714_bg, and the spell goal is added first. Players
		// (2) and villagers (3) go into field_70715_bh with different boolean flags.
		this.field_70714_bg.func_75776_a(5, new GiantSpiderEntity.AttackSpellGoal());
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// The effect is added only when the inherited func_70652_k returns true and the hit entity
		// is a LivingEntity; its duration argument is 80 ticks.
		if (super.func_70652_k(entityIn)) {
			if (entityIn instanceof LivingEntity) {
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76436_u, 80));
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @see SpellcastingIllagerEntity
	 */
	public class CastingASpellGoal extends Goal {
		/**
		 * Claiming MOVE and LOOK keeps other goals that need either flag from running alongside
		 * this one.
		 */
		public CastingASpellGoal() {
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}
		/**
		 * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
		 * method as well.
		 */
		public boolean func_75250_a() {
			// Starts only while spellCastingTickCount is positive, and func_70619_bc lowers it on
			// every call.
			return GiantSpiderEntity.this.getSpellCastingTime() > 0;
		}
		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void func_75249_e() {
			super.func_75249_e();
			GiantSpiderEntity.this.field_70699_by.func_75499_g();
		}
		/**
		 * Reset the task's internal state. Called when this task is interrupted by another one
		 */
		public void func_75251_c() {
			super.func_75251_c();
			// Resetting to NONE sets currentSpell and also writes id 0 to the synced byte, which
			// makes the client's isCastingSpell false again.
			GiantSpiderEntity.this.setIsCastingSpell(GiantSpiderEntity.SpellType.NONE);
		}
		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {
			if (GiantSpiderEntity.this.func_70638_az() != null) {
				// Turns toward the target on every call, passing func_184649_cE and func_70646_bf
				// as the two float limits; this is skipped when there is no target.
				GiantSpiderEntity.this.func_70671_ap().func_75651_a(GiantSpiderEntity.this.func_70638_az(), (float)GiantSpiderEntity.this.func_184649_cE(), (float)GiantSpiderEntity.this.func_70646_bf());
			}
		}
	}

	/**
	 * Although it is declared below func_70088_a, this static final key is set during class
	 * initialization, before any instance exists.
	 */
	private static final DataParameter<Byte> DATA_SPELL_CASTING_ID = EntityDataManager.func_187226_a(GiantSpiderEntity.class, DataSerializers.field_187191_a);
	public void setIsCastingSpell(GiantSpiderEntity.SpellType spellType) {
		this.currentSpell = spellType;
		// The enum is kept locally and its numeric id goes into the synced byte; ids 0 and 1 fit
		// in a byte.
		this.field_70180_af.func_187227_b(DATA_SPELL_CASTING_ID, (byte)spellType.id);
	}

	private GiantSpiderEntity.SpellType currentSpell = GiantSpiderEntity.SpellType.NONE;
	/**
	 * @see SpellcastingIllagerEntity.SpellType
	 */
	public static enum SpellType {
		NONE(0, 0.0D, 0.0D, 0.0D),
		SUMMON_SPIDER(1, 0.7D, 0.7D, 0.8D);

		private final int id;
		/**
		 * Colors are stored as an r, g, b array; NONE uses zeros for all three.
		 */
		private final double[] spellColor;

		private SpellType(int id, double r, double g, double b) {
			this.id = id;
			this.spellColor = new double[]{r, g, b};
		}

		/**
		 * Linear search over values(); any id with no matching constant, such as 5 or -1, returns
		 * NONE instead of throwing.
		 */
		public static GiantSpiderEntity.SpellType byId(int id) {
			for(GiantSpiderEntity.SpellType spellType : values()) {
				if (id == spellType.id) {
					return spellType;
				}
			}

			return NONE;
		}
	}


	/**
	 * Remaining cast time, set by UseSpellGoal.func_75249_e and lowered in func_70619_bc.
	 */
	protected int spellCastingTickCount;
	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// The guard stops the counter at 0 instead of letting it go negative: a cast time of 40
		// reaches 0 after 40 calls and stays there.
		if (this.spellCastingTickCount > 0) {
			--this.spellCastingTickCount;
		}
	}
	protected SoundEvent getCastingSoundEvent() {
		return null;
	}
	protected int getSpellCastingTime() {
		return this.spellCastingTickCount;
	}
	public boolean isCastingSpell() {
		// When field_72995_K is set, the answer comes from the synced byte (any id above 0);
		// otherwise it comes from the local counter.
		if (this.field_70170_p.field_72995_K) {
			return this.field_70180_af.func_187225_a(DATA_SPELL_CASTING_ID) > 0;
		} else {
			return this.spellCastingTickCount > 0;
		}
	}

	/**
	 * @see SpellcastingIllagerEntity.UseSpellGoal
	 */
	public abstract class UseSpellGoal extends Goal {
		/**
		 * Calls to func_75246_d still needed before performSpellCasting fires in the current cast.
		 */
		protected int attackWarmupDelay;
		/**
		 * field_70173_aa value from which the next cast may start; it begins at 0, so the first
		 * cast has no wait.
		 */
		protected int nextAttackTickCount;

		protected UseSpellGoal() {
		}

		/**
		 * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
		 * method as well.
		 */
		public boolean func_75250_a() {
			// A cast needs a live target, no cast already running, and the cooldown passed. For
			// example, a cast begun at 200 with an interval of 100 allows the next one at 300.
			LivingEntity target = GiantSpiderEntity.this.func_70638_az();
			if (target != null && target.func_70089_S()) {
				if (GiantSpiderEntity.this.isCastingSpell()) {
					return false;
				} else {
					return GiantSpiderEntity.this.field_70173_aa >= this.nextAttackTickCount;
				}
			} else {
				return false;
			}
		}

		/**
		 * Returns whether an in-progress EntityAIBase should continue executing
		 */
		public boolean func_75253_b() {
			LivingEntity target = GiantSpiderEntity.this.func_70638_az();
			// Continues only while the warmup is unfinished, so each run of the goal performs at
			// most one performSpellCasting before stopping.
			return target != null && target.func_70089_S() && this.attackWarmupDelay > 0;
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void func_75249_e() {
			// For AttackSpellGoal this gives a warmup of 20, a casting time of 40 and a next start
			// 100 after the current field_70173_aa.
			this.attackWarmupDelay = this.getCastWarmupTime();
			GiantSpiderEntity.this.spellCastingTickCount = this.getCastingTime();
			this.nextAttackTickCount = GiantSpiderEntity.this.field_70173_aa + this.getCastingInterval();
			SoundEvent soundevent = this.getSpellPrepareSound();
			if (soundevent != null) {
				GiantSpiderEntity.this.func_184185_a(soundevent, 1.0F, 1.0F);
			}
		}
		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {
			// The decrement comes first, so a warmup of 20 fires the spell on the 20th call;
			// testing == 0 fires it only once.
			--this.attackWarmupDelay;
			if (this.attackWarmupDelay == 0) {
				this.performSpellCasting();
				GiantSpiderEntity.this.func_184185_a(GiantSpiderEntity.this.getCastingSoundEvent(), 1.0F, 1.0F);
			}
		}
		protected abstract void performSpellCasting();

		/**
		 * Default of 20; AttackSpellGoal does not override it.
		 */
		protected int getCastWarmupTime() {
			return 20;
		}
		protected abstract int getCastingTime();
		protected abstract int getCastingInterval();
		@Nullable
		protected abstract SoundEvent getSpellPrepareSound();
		protected abstract GiantSpiderEntity.SpellType getSpell();
	}

	class AttackSpellGoal extends GiantSpiderEntity.UseSpellGoal {
		/**
		 * Cleared at the start of each performSpellCasting and set after the first
		 * createSpellEntity, which limits spawning to one batch per cast.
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
			LivingEntity target = GiantSpiderEntity.this.func_70638_az();
			// The vertical range runs from the lower of the two func_226278_cu_ values to one
			// above the higher; createSpellEntity starts its column search at maxY.
			double minY = Math.min(target.func_226278_cu_(), GiantSpiderEntity.this.func_226278_cu_());
			double maxY = Math.max(target.func_226278_cu_(), GiantSpiderEntity.this.func_226278_cu_()) + 1.0D;
			// yaw is the heading toward the target, from the z and x differences.
			float yaw = (float)MathHelper.func_181159_b(target.func_226281_cx_() - GiantSpiderEntity.this.func_226281_cx_(), target.func_226277_ct_() - GiantSpiderEntity.this.func_226277_ct_());
			int i;
			// Below 9.0 the code builds two rings. The first has 5 points at radius 1.5, 0.4π
			// apart starting at yaw, with warmup 0. The second has 8 points at radius 2.5, π/4
			// apart, with warmup 3. Otherwise 16 points run in a line along yaw.
			if (GiantSpiderEntity.this.func_70068_e(target) < 9.0D) {
				float angle;
				for(i = 0; i < 5; ++i) {
					angle = yaw + i * (float)Math.PI * 0.4F;
					this.createSpellEntity(GiantSpiderEntity.this.func_226277_ct_() + MathHelper.func_76134_b(angle) * 1.5D, GiantSpiderEntity.this.func_226281_cx_() + MathHelper.func_76126_a(angle) * 1.5D, minY, maxY, angle, 0);
				}

				for(i = 0; i < 8; ++i) {
					// 1.2566371 equals 0.4π and rotates the outer ring; for i = 2 the angle is yaw
					// + π/2 + 0.4π.
					angle = yaw + i * (float)Math.PI * 2.0F / 8.0F + 1.2566371F;
					this.createSpellEntity(GiantSpiderEntity.this.func_226277_ct_() + MathHelper.func_76134_b(angle) * 2.5D, GiantSpiderEntity.this.func_226281_cx_() + MathHelper.func_76126_a(angle) * 2.5D, minY, maxY, angle, 3);
				}
			} else {
				for(i = 0; i < 16; ++i) {
					// Point i lies 1.25·(i+1) from the caster, so i = 0 is at 1.25 and i = 15 at
					// 20.0; the warmup grows by one for each step.
					double distance = 1.25D * (i + 1);
					int warmupDelay = 1 * i;
					this.createSpellEntity(GiantSpiderEntity.this.func_226277_ct_() + MathHelper.func_76134_b(yaw) * distance, GiantSpiderEntity.this.func_226281_cx_() + MathHelper.func_76126_a(yaw) * distance, minY, maxY, yaw, warmupDelay);
				}
			}

		}

		/**
		 * Walks down the column from y until func_224755_d reports true for the UP face of the
		 * block below. On that hit, shapeTop takes the top of any non-empty shape at blockpos.
		 */
		private void createSpellEntity(double x, double z, double minY, double y, float yaw, int warmupDelay) {
			BlockPos blockpos = new BlockPos(x, y, z);
			double shapeTop = 0.0D;

			do {
				BlockPos belowPos = blockpos.func_177977_b();
				BlockState belowState = GiantSpiderEntity.this.field_70170_p.func_180495_p(belowPos);
				if (belowState.func_224755_d(GiantSpiderEntity.this.field_70170_p, belowPos, Direction.UP)) {
					if (!GiantSpiderEntity.this.field_70170_p.func_175623_d(blockpos)) {
						BlockState state = GiantSpiderEntity.this.field_70170_p.func_180495_p(blockpos);
						VoxelShape voxelshape = state.func_196952_d(GiantSpiderEntity.this.field_70170_p, blockpos);
						if (!voxelshape.func_197766_b()) {
							shapeTop = voxelshape.func_197758_c(Direction.Axis.Y);
						}
					}

					break;
				}

				// Moves down one block; the loop ends once y drops below floor(minY) - 1, so a
				// minY of 64.3 checks down to y 63.
				blockpos = blockpos.func_177977_b();
			} while(blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

			// Summons three spiders around the caster
			ServerWorld serverworld = (ServerWorld)GiantSpiderEntity.this.field_70170_p;

			// Only the first call of a cast summons, so one cast makes three spiders, not 39 or 48.
			for(int i = 0; i < 3 && !this.summoned; ++i) {
				// Offsets from -2 to 2 come from nextInt(5) returning 0 to 4, placed one above
				// func_233580_cy_. Draws of 0 and 4 give (-2, +1, +2).
				BlockPos spawnPos = GiantSpiderEntity.this.func_233580_cy_().func_177982_a(-2 + GiantSpiderEntity.this.field_70146_Z.nextInt(5), 1, -2 + GiantSpiderEntity.this.field_70146_Z.nextInt(5));
				SpiderEntity spider = EntityType.field_200748_an.func_200721_a(GiantSpiderEntity.this.field_70170_p);
				spider.func_174828_a(spawnPos, 0.0F, 0.0F);
				// Each spider is set up with the func_175649_E value at blockpos, the searched
				// column, rather than at its spawn point, then passed to func_242417_l.
				spider.func_213386_a(serverworld, GiantSpiderEntity.this.field_70170_p.func_175649_E(blockpos), SpawnReason.MOB_SUMMONED, null, null);
				serverworld.func_242417_l(spider);
			}
			this.summoned = true;

		}

		protected SoundEvent getSpellPrepareSound() {
			return SoundEvents.field_191247_bq;
		}

		protected GiantSpiderEntity.SpellType getSpell() {
			return GiantSpiderEntity.SpellType.NONE;
		}
	}
	public boolean func_70631_g_() {
		return false;
	}

	protected int func_70693_a(@Nonnull PlayerEntity player) {
		return 3;
	}

	@Nullable
	protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
		// This hook and the two below play the sound at 2.0 and 0.6 themselves and return null.
		this.func_184185_a(SoundEvents.field_187821_fM, 2.0F, 0.6F);
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		this.func_184185_a(SoundEvents.field_187819_fL, 2.0F, 0.6F);
		return null;
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		this.func_184185_a(SoundEvents.field_187817_fK, 2.0F, 0.6F);
		return null;
	}

	/**
	 * The empty override means the parent's func_85033_bc body never runs for this entity.
	 */
	protected void func_85033_bc() {
	}

	protected void func_70609_aI() {
		// The counter rises once per call, and func_70106_y runs only when it equals 60, so calls
		// past 60 do not repeat it.
		this.field_70725_aQ++;
		if (this.field_70725_aQ == 60) {
			this.func_70106_y();
		}
	}

	/**
	 * Fixed false, replacing the parent's result.
	 */
	public boolean func_70104_M() {
		return false;
	}
}
