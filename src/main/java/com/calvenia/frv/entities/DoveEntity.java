/*
 * Defines a parrot-derived flying mob that is animated through GeckoLib. Whenever the controller
 * asks, predicate picks a looping "fly" clip if the entity is moving and a looping "idle" clip
 * otherwise. The constructor puts a DoveFlyingMethod in field_70765_h. setCustomAttributes returns
 * a builder seeded from MobEntity.func_233666_p_ with three values overridden. func_184651_r adds
 * panic, flight and look goals after the parent's goals. The three sound hooks play their sounds
 * directly and return null.
 */
package com.calvenia.frv.entities;

import com.calvenia.frv.entities.goals.DoveFlyingMethod;
import com.calvenia.frv.sound.ModSoundEvents;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class DoveEntity extends ParrotEntity implements IAnimatable, IFlyingAnimal {
	//Animations
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Both branches return CONTINUE, so the controller keeps running and only the clip name
	 * changes; the true flag makes either clip loop.
	 */
	private<E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("fly", true));
			return PlayState.CONTINUE;
		}
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
	}
	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 means a clip change picked by predicate takes effect with no
		// blending.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}
	@Override
	public AnimationFactory getFactory() {
		return factory;
	}

	public DoveEntity(EntityType<? extends ParrotEntity> entityType, World worldIn) {
		super(entityType, worldIn);
		// The assignment comes after super returns, so it replaces whatever the parent constructor
		// stored in field_70765_h.
		this.field_70765_h = new DoveFlyingMethod(this, 0, false);
	}
	/**
	 * Each func_233815_a_ call returns the same builder, which is why the three overrides can
	 * chain.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 3.0D)
				.func_233815_a_(Attributes.field_233821_d_, 1.3D)
				.func_233815_a_(Attributes.field_233822_e_, 1.7D);
	}
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Plays a fixed sound with both float arguments at 0.0 and does not call the parent
		// version.
		this.func_184185_a(SoundEvents.field_187822_em, 0.0F, 0.0F);
	}
	@OnlyIn(Dist.CLIENT)
	public boolean func_192004_dr() {
		return false;
	}
	/**
	 * Returns false without calling super, so none of the parent's handling of the fall distance
	 * and multiplier runs.
	 */
	public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
		return false;
	}
	protected void func_184651_r() {
		// The parent's goals are registered first; the added ones are ranked 1 to 7, and lower
		// numbers take precedence in the goal selector.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
		this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
	}
	protected int func_70693_a(@Nonnull PlayerEntity player) {
		// Fixed value of 3 whichever player is passed.
		return 3;
	}
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// The sound is played here and null is returned, so the caller gets nothing to play a
		// second time; the next two hooks follow the same pattern.
		this.func_184185_a(SoundEvents.field_187822_em, 1.0F, 1.7F);
		return null;
	}
	@Nullable
	protected SoundEvent func_184615_bR() {
		this.func_184185_a(SoundEvents.field_192793_eq, 0.7F, 2.0F);
		return null;
	}
	@Nullable
	public SoundEvent func_184639_G() {
		this.func_184185_a(ModSoundEvents.DOVE_AMBIENT.get(), 0.3F, 1.2F);
		return null;
	}
	public boolean func_184652_a(PlayerEntity player) {
		return super.func_184652_a(player);
	}
	@OnlyIn(Dist.CLIENT)
	public Vector3d func_241205_ce_() {
		// The offset scales with the entity, for example func_70047_e of 0.5 and func_213311_cf of
		// 0.5 give (0, 0.3, 0.2).
		return new Vector3d(0.0D, 0.6F * this.func_70047_e(), this.func_213311_cf() * 0.4F);
	}
}
