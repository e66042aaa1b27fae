// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Goals are registered at construction on the server only, then run each AI tick with the path and
 * the controllers.
 */
public abstract class MobEntity extends net.minecraft.world.entity.LivingEntity {
    protected final GoalSelector field_70714_bg;
    protected final GoalSelector field_70715_bh;
    // 1.17 names of the same two selectors (registerGoals runs in this constructor).
    protected final net.minecraft.world.entity.ai.goal.GoalSelector f_21345_;
    protected final net.minecraft.world.entity.ai.goal.GoalSelector f_21346_;
    protected LookController field_70749_g;
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    protected EntitySenses senses;
    public int field_70757_a;
    private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
    private LivingEntity attackTarget;
    private boolean aggressive;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.f_21345_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
        this.f_21346_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
        this.field_70714_bg = f_21345_;
        this.field_70715_bh = f_21346_;
        this.field_70749_g = new LookController(this);
        this.field_70765_h = new MovementController(this);
        this.senses = new EntitySenses(this);
        this.field_70699_by = this.func_175447_b(world);
        if (world != null && !world.field_72995_K) {
            this.func_184651_r();
        }
    }

    // createMobAttributes: the living defaults plus follow range 16.
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        // Vanilla also adds knockback resistance, armour, armour toughness and attack knockback to
        // these defaults.
        return new net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.7D)
                .func_233815_a_(Attributes.field_233819_b_, 16.0D);
    }

    // canSpawnOn: any non-air block below.
    public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        // Vanilla always allows spawner spawns and asks the block below whether the type may spawn
        // on it, rather than only rejecting air.
        return !world.func_175623_d(pos.func_177977_b());
    }

    protected PathNavigator func_175447_b(World world) {
        return new GroundPathNavigator(this, world);
    }

    // registerGoals
    protected void func_184651_r() {
    }

    // updateEntityActionState: targets, goals, path, then the controllers.
    @Override
    protected void func_70626_be() {
        // Vanilla first ticks the senses cache and last ticks the jump controller; neither happens
        // here.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        this.func_70619_bc();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
    }

    // updateAITasks
    protected void func_70619_bc() {
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
    }

    public boolean func_213398_dR() {
        return aggressive;
    }

    public void func_213395_q(boolean aggressive) {
        this.aggressive = aggressive;
    }

    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    public LookController func_70671_ap() {
        return field_70749_g;
    }

    public MovementController func_70605_aq() {
        return field_70765_h;
    }

    public EntitySenses func_70635_at() {
        return senses;
    }

    public int func_184649_cE() {
        return 10;
    }

    public int func_70646_bf() {
        return 40;
    }

    public int func_70627_aG() {
        return 80;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    // playAmbientSound
    public void func_70642_aH() {
        SoundEvent sound = this.func_184639_G();
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    // Ground mobs attack with their attack damage attribute.
    @Override
    public boolean m_7327_(net.minecraft.world.entity.Entity target) {
        // No enchantment bonus, knockback or fire aspect is applied, unlike vanilla mob melee.
        float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit) {
            this.func_130011_c(target);
        }
        return hit;
    }

    // onInitialSpawn
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        return spawnData;
    }

    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return this.func_70089_S() ? this.func_230254_b_(player, hand) : ActionResultType.PASS;
    }

    // getEntityInteractionResult
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    public boolean func_184652_a(PlayerEntity player) {
        return true;
    }

    public void func_184644_a(PathNodeType type, float priority) {
        pathPriority.put(type, priority);
    }

    public float func_184643_a(PathNodeType type) {
        // Unset node types give 0 here; vanilla falls back to the node type's own priority.
        return pathPriority.getOrDefault(type, 0.0F);
    }
}
