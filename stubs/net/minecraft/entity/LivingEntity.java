// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// Behaviour of hooks that 1.17 code also overrides sits in their 1.17 names (see world.entity.Entity).
public abstract class LivingEntity extends net.minecraft.world.entity.Entity {
    /**
     * Health is clamped to the max-health attribute, and a server-only tick runs effects, the item
     * in use, the death countdown, then AI, movement and pushing.
     */
    public int field_70725_aQ;
    protected boolean field_70729_aU;
    public float field_70721_aZ;
    public float field_70760_ar;
    public float field_70761_aq;
    protected PlayerEntity field_70717_bb;
    private float health;
    private final AttributeModifierManager attributes;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private LivingEntity revengeTarget;
    private Entity lastAttackedEntity;
    private Hand activeHand;
    private int useCount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map == null) {
            throw new IllegalStateException("No attributes registered for entity type " + type);
        }
        this.attributes = map.createManager();
        this.health = this.func_110138_aP();
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) this.func_233637_b_(Attributes.field_233818_a_);
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            this.func_70606_j(health + amount);
        }
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233795_c_(attribute);
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.func_233779_a_(attribute);
    }

    // getShouldBeDead
    public boolean func_233643_dh_() {
        return health <= 0.0F;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    // tick: effects, death countdown, then AI and movement while alive.
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Vanilla living entities keep ticking movement and effects on the client too; this stub
        // stops here on the client.
        if (field_70170_p != null && field_70170_p.field_72995_K) {
            return;
        }
        this.tickEffects();
        this.tickActiveItem();
        this.field_70760_ar = field_70761_aq;
        if (this.func_233643_dh_()) {
            this.func_70609_aI();
            return;
        }
        this.func_70626_be();
        this.travel();
        this.func_85033_bc();
        this.field_70761_aq = field_70177_z;
    }

    // updateEntityActionState: mobs run their goals here.
    protected void func_70626_be() {
    }

    private void travel() {
        double px = this.func_226277_ct_();
        double pz = this.func_226281_cx_();
        Vector3d motion = this.func_213322_ci();
        // inputs set by a move controller push along the facing and upward
        double yawRad = Math.toRadians(this.field_70177_z);
        // The speed field is never read: only zza and yya, each scaled by 0.1, push the motion.
        motion = new Vector3d(motion.field_72450_a - Math.sin(yawRad) * zza * 0.1D, motion.field_72448_b + yya * 0.1D, motion.field_72449_c + Math.cos(yawRad) * zza * 0.1D);
        double dy = this.func_189652_ae() ? motion.field_72448_b : motion.field_72448_b - 0.08D;
        this.func_213315_a(MoverType.SELF, new Vector3d(motion.field_72450_a, dy, motion.field_72449_c));
        double friction = field_70122_E ? 0.546D : 0.91D;
        this.func_213317_d(new Vector3d(motion.field_72450_a * friction, field_70122_E ? 0.0D : dy * 0.98D, motion.field_72449_c * friction));
        double moved = Math.sqrt((this.func_226277_ct_() - px) * (this.func_226277_ct_() - px) + (this.func_226281_cx_() - pz) * (this.func_226281_cx_() - pz));
        this.field_70721_aZ += ((float) Math.min(moved * 4.0D, 1.0D) - field_70721_aZ) * 0.4F;
    }

    // onDeathUpdate: removed 20 ticks after dying.
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) {
            this.func_70106_y();
        }
    }

    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        // No hurt-resistance window applies between hits, unlike vanilla, so every accepted hit
        // lands.
        if (this.func_180431_b(source) || (field_70170_p != null && field_70170_p.field_72995_K) || this.func_233643_dh_()) {
            return false;
        }
        // Fire immunity goes by the damage type name, so lava still hurts fire-immune types here,
        // unlike vanilla, where lava counts as fire damage.
        if (this.func_200600_R() != null && this.func_200600_R().func_220338_c() && source.field_76373_n.contains("Fire")) {
            return false;
        }
        this.field_70133_I = true;
        this.f_19864_ = true;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof LivingEntity living && attacker != this) {
            this.revengeTarget = living;
        }
        if (attacker instanceof PlayerEntity player) {
            this.field_70717_bb = player;
        }
        this.func_70606_j(health - this.applyArmor(amount));
        if (this.func_233643_dh_()) {
            SoundEvent death = this.func_184615_bR();
            if (death != null) {
                this.func_184185_a(death, this.func_70599_aP(), this.func_70647_i());
            }
            this.func_70645_a(source);
        } else {
            SoundEvent hurt = this.func_184601_bQ(source);
            if (hurt != null) {
                this.func_184185_a(hurt, this.func_70599_aP(), this.func_70647_i());
            }
        }
        return true;
    }

    // applyArmorCalculations: each worn armour piece wears by a quarter of the hit (at least 1),
    // then their points and toughness take their share of it (CombatRules.getDamageAfterAbsorb).
    private float applyArmor(float amount) {
        // Armour here reduces every source, falls included, which vanilla lets bypass armour, and
        // it sums the worn items rather than reading the armour attribute.
        float armor = 0.0F;
        float toughness = 0.0F;
        for (EquipmentSlotType slot : List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD)) {
            ItemStack stack = this.func_184582_a(slot);
            if (stack.func_77973_b() instanceof ArmorItem piece) {
                armor += piece.func_200881_e();
                toughness += piece.func_234657_f_();
                stack.func_222118_a(Math.max(1, (int) (amount / 4.0F)), this, e -> {});
            }
        }
        float absorbed = Math.max(armor * 0.2F, Math.min(armor - amount / (2.0F + toughness / 4.0F), 20.0F));
        return amount * (1.0F - absorbed / 25.0F);
    }

    // onDeath: experience for the killing player, then the entity counts as dead.
    public void func_70645_a(DamageSource cause) {
        if (this.field_70729_aU) {
            return;
        }
        this.field_70729_aU = true;
        if (field_70717_bb != null && field_70170_p != null) {
            int xp = this.func_70693_a(field_70717_bb);
            if (xp > 0) {
                // One orb carries all the experience; vanilla splits it across several orbs.
                field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), xp));
            }
        }
    }

    // getExperiencePoints
    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    public Entity func_110144_aD() {
        return lastAttackedEntity;
    }

    public void func_130011_c(Entity entity) {
        this.lastAttackedEntity = entity;
    }

    // attackEntityAsMob
    public boolean func_70652_k(Entity target) {
        this.func_130011_c(target);
        return false;
    }

    public boolean func_70685_l(Entity other) {
        // Sight is only a same-world check here; vanilla traces a ray between the eyes.
        return other.field_70170_p == this.field_70170_p;
    }

    @Override
    protected void landed(float distance) {
        this.func_225503_b_(distance, 1.0F);
    }

    // onLivingFall
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        return damage > 0 && this.func_70097_a(new DamageSource("fall"), damage);
    }

    // collideWithNearbyEntities: overlapping pushable entities are nudged apart.
    protected void func_85033_bc() {
        if (field_70170_p == null || !this.func_70104_M()) {
            return;
        }
        // Only the other entity is nudged, a fixed 0.05 away; vanilla pushes both entities apart.
        List<Entity> near = field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ());
        for (Entity other : near) {
            if (other != this && other.func_70104_M()) {
                double dx = other.func_226277_ct_() - this.func_226277_ct_();
                double dz = other.func_226281_cx_() - this.func_226281_cx_();
                double dist = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
                Vector3d m = other.func_213322_ci();
                other.func_213317_d(new Vector3d(m.field_72450_a + dx / dist * 0.05D, m.field_72448_b, m.field_72449_c + dz / dist * 0.05D));
            }
        }
    }

    @Override
    public boolean func_70104_M() {
        return this.func_70089_S();
    }

    public boolean func_70631_g_() {
        return false;
    }

    @Override
    protected float func_213316_a(Pose pose, EntitySize size) {
        return this.func_213348_b(pose, size);
    }

    // getStandingEyeHeight
    protected float func_213348_b(Pose pose, EntitySize size) {
        return size.field_220316_b * 0.85F;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + (this.func_70631_g_() ? 1.5F : 1.0F);
    }

    // getDrinkSound, played while drinking from the active hand.
    protected SoundEvent func_213351_c(ItemStack stack) {
        return null;
    }

    public boolean func_195064_c(EffectInstance effect) {
        // The new instance replaces any current one outright and the call always succeeds; vanilla
        // merges it with the current instance and can refuse effects that do not apply.
        effects.put(effect.func_188419_a(), effect);
        this.updateEffectModifiers();
        return true;
    }

    public boolean func_70644_a(Effect effect) {
        return effects.containsKey(effect);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    private void tickEffects() {
        boolean changed = effects.values().removeIf(effect -> !effect.func_76455_a(this));
        if (changed) {
            this.updateEffectModifiers();
        }
    }

    // Speed and slowness change movement speed by 20% / -15% of the base per level.
    private void updateEffectModifiers() {
        ModifiableAttributeInstance speed = this.func_110148_a(Attributes.field_233821_d_);
        if (speed == null) {
            return;
        }
        EffectInstance fast = effects.get(Effects.field_76424_c);
        EffectInstance slow = effects.get(Effects.field_76421_d);
        speed.setModifier("effect.speed", fast == null ? 0.0D : speed.func_111125_b() * 0.2D * (fast.func_76458_c() + 1));
        speed.setModifier("effect.slowness", slow == null ? 0.0D : -speed.func_111125_b() * 0.15D * (slow.func_76458_c() + 1));
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        return this.func_184582_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        this.func_184201_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND, stack);
    }

    public ItemStack func_184614_ca() {
        return this.func_184586_b(Hand.MAIN_HAND);
    }

    // sendBreakAnimation: only the client shows it.
    public void func_213334_d(Hand hand) {
    }

    // setActiveHand: the held stack is in use for its use duration, with the drink sound every 4 ticks.
    public void func_184598_c(Hand hand) {
        ItemStack stack = this.func_184586_b(hand);
        this.activeHand = hand;
        this.useCount = stack.func_190926_b() ? 0 : stack.func_77973_b().func_77626_a(stack);
    }

    // stopActiveHand: letting go early releases the stack with the ticks left (onPlayerStoppedUsing).
    public void func_184597_cx() {
        if (activeHand != null) {
            ItemStack stack = this.func_184586_b(activeHand);
            this.activeHand = null;
            if (!stack.func_190926_b()) {
                stack.func_77973_b().func_77615_a(stack, field_70170_p, this, useCount);
            }
        }
    }

    public boolean func_184587_cr() {
        return activeHand != null;
    }

    public Hand func_184600_cs() {
        return activeHand == null ? Hand.MAIN_HAND : activeHand;
    }

    private void tickActiveItem() {
        if (activeHand == null) {
            return;
        }
        ItemStack stack = this.func_184586_b(activeHand);
        if (--useCount % 4 == 0) {
            SoundEvent drink = this.func_213351_c(stack);
            if (drink != null) {
                this.func_184185_a(drink, 0.5F, field_70146_Z.nextFloat() * 0.1F + 0.9F);
            }
        }
        if (useCount <= 0) {
            // onItemUseFinish: what the finished stack leaves takes its place in the hand
            Hand hand = activeHand;
            this.activeHand = null;
            if (!stack.func_190926_b()) {
                this.func_184611_a(hand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
            }
        }
    }

    // replaceItemInInventory: 98 main hand, 99 off hand, 100 + index armour.
    @Override
    public boolean func_174820_d(int slot, ItemStack stack) {
        for (EquipmentSlotType type : EquipmentSlotType.values()) {
            boolean hand = type == EquipmentSlotType.MAINHAND || type == EquipmentSlotType.OFFHAND;
            if (slot == (hand ? 98 : 100) + type.func_188454_b()) {
                this.func_184201_a(type, stack);
                return true;
            }
        }
        return false;
    }

    // movement inputs a move controller sets: speed, upward (yya) and forward (zza)
    protected float speed, yya, zza;

    /**
     * Vanilla's setter only stores the speed; here it also sets forward input, the value travel
     * actually reads.
     */
    public void func_70659_e(float speed) {
        this.speed = speed;
        this.zza = speed;
    }

    public void func_70657_f(float yya) {
        this.yya = yya;
    }

    public void func_191989_p(float zza) {
        this.zza = zza;
    }
}
