// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

// 1.17 layer of the mob hooks; the controllers are the 1.17 kinds so both names reach them.
public abstract class Mob extends net.minecraft.entity.MobEntity {
    public int f_21363_;

    protected Mob(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.Mob> type, net.minecraft.world.World world) {
        super(type, world);
        this.field_70749_g = new LookControl(this);
        this.senses = new Sensing(this);
    }

    protected Mob(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.Mob> type, Level world) {
        this((net.minecraft.entity.EntityType<? extends Mob>) type, (net.minecraft.world.World) world);
    }

    public static AttributeSupplier.Builder m_21552_() {
        return (AttributeSupplier.Builder) func_233666_p_();
    }

    @Override
    protected PathNavigator func_175447_b(net.minecraft.world.World world) {
        return new GroundPathNavigation(this, this.f_19853_);
    }

    // Every 5 ticks the goal flags are refreshed; the ambient sound counter is shared by both names.
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (field_70170_p == null || field_70170_p.field_72995_K) {
            return;
        }
        if (field_70173_aa % 5 == 0) {
            this.m_8022_();
        }
        int soundTime = Math.min(field_70757_a, f_21363_);
        if (this.func_70089_S() && field_70146_Z.nextInt(1000) < soundTime++) {
            soundTime = -this.func_70627_aG();
            this.func_70642_aH();
        }
        this.field_70757_a = soundTime;
        this.f_21363_ = soundTime;
    }

    // updateControlFlags
    protected void m_8022_() {
        // All three flags are always switched on here, unlike Minecraft, which turns off MOVE and
        // LOOK while a Mob is the controlling passenger and also turns off JUMP while the mob sits
        // in a boat.
        f_21345_.m_25360_(Goal.Flag.MOVE, true);
        f_21345_.m_25360_(Goal.Flag.JUMP, true);
        f_21345_.m_25360_(Goal.Flag.LOOK, true);
    }

    @Override
    protected void func_184651_r() {
        this.m_8099_();
    }

    protected void m_8099_() {
        super.func_184651_r();
    }

    @Override
    protected net.minecraft.util.SoundEvent func_184639_G() {
        return this.m_7515_();
    }

    protected net.minecraft.sounds.SoundEvent m_7515_() {
        return (net.minecraft.sounds.SoundEvent) super.func_184639_G();
    }

    public int m_8100_() {
        return this.func_70627_aG();
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        return this.m_6518_(world instanceof ServerLevelAccessor level ? level : null, difficulty, MobSpawnType.of(reason),
                spawnData instanceof SpawnGroupData data ? data : null, CompoundTag.of(dataTag));
    }

    // finalizeSpawn
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
        return (SpawnGroupData) super.func_213386_a(world, difficulty, reason == null ? null : reason.reason(), spawnData, dataTag);
    }

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        if (player instanceof Player p) {
            return ActionResultType.valueOf(this.m_6071_(p, InteractionHand.valueOf(hand.name())).name());
        }
        return super.func_230254_b_(player, hand);
    }

    // mobInteract
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.valueOf(super.func_230254_b_(player, Hand.valueOf(hand.name())).name());
    }

    @Override
    public boolean func_184652_a(PlayerEntity player) {
        return player instanceof Player p ? this.m_6573_(p) : super.func_184652_a(player);
    }

    // canBeLeashed
    public boolean m_6573_(Player player) {
        return super.func_184652_a(player);
    }

    public LivingEntity m_5448_() {
        return (LivingEntity) this.func_70638_az();
    }

    public boolean m_5912_() {
        return this.func_213398_dR();
    }

    public void m_21561_(boolean aggressive) {
        this.func_213395_q(aggressive);
    }

    public PathNavigation m_21573_() {
        return (PathNavigation) this.func_70661_as();
    }

    public LookControl m_21563_() {
        return (LookControl) this.func_70671_ap();
    }

    public Sensing m_21574_() {
        return (Sensing) this.func_70635_at();
    }

    public void m_21441_(net.minecraft.world.level.pathfinder.BlockPathTypes type, float priority) {
        this.func_184644_a(net.minecraft.pathfinding.PathNodeType.valueOf(type.name()), priority);
    }
}
