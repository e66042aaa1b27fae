// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements IItemProvider {
    // BLOCK_TO_ITEM: filled as BlockItems are made
    protected static final Map<Block, Item> field_179220_a = new HashMap<>();
    // Items named outside the Forge registry (the vanilla ones)
    private static final Map<ResourceLocation, Item> NAMED = new HashMap<>();

    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;
    private final Food food;
    private final Map<ToolType, Integer> toolClasses;
    protected boolean canRepair;
    private ResourceLocation registryName;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
        this.canRepair = properties.canRepair;
        this.toolClasses = Map.copyOf(properties.toolClasses);
    }

    // getItemFromBlock
    public static Item func_150898_a(Block block) {
        return field_179220_a.get(block);
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    // getGroup
    public ItemGroup func_77640_w() {
        return group;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    // isDamageable
    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    public boolean isDamageable(ItemStack stack) {
        return func_77645_m();
    }

    // isFood
    public boolean func_219971_r() {
        return food != null;
    }

    public Food func_219967_s() {
        return food;
    }

    // onItemUse: used on a block
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    // hitEntity: the attacker struck target with this stack
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    // onBlockDestroyed: a block was broken with this stack
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    // inventoryTick: every tick while the stack is in an entity's inventory
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    // onPlayerStoppedUsing: use released before it finished
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    // onItemRightClick: a food starts being eaten when the player may eat it; anything else passes.
    public ActionResultType func_77659_a(World world, PlayerEntity player, Hand hand) {
        if (food == null) {
            return ActionResultType.PASS;
        }
        if (!player.func_71043_e(food.func_221467_c())) {
            return ActionResultType.FAIL;
        }
        player.func_184598_c(hand);
        return ActionResultType.CONSUME;
    }

    // onItemUseFinish: a food feeds a player, applies its effects, each with its chance, and one is eaten.
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (food != null) {
            if (entity instanceof PlayerEntity player) player.eat(food);
            for (Food.Effect e : food.effects()) {
                if (world.field_73012_v.nextFloat() < e.probability()) entity.func_195064_c(e.effect().get());
            }
            if (!(entity instanceof PlayerEntity player && player.func_184812_l_())) stack.func_190918_g(1);
        }
        return stack;
    }

    // getUseDuration
    public int func_77626_a(ItemStack stack) {
        return food == null ? 0 : food.func_221465_e() ? 16 : 32;
    }

    // hasEffect: the enchantment glint
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    // Forge: every tick for each worn armour piece
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    // getDestroySpeed
    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    // canHarvestBlock without a Forge tool type
    public boolean func_150897_b(BlockState state) {
        return false;
    }

    public Set<ToolType> getToolTypes(ItemStack stack) {
        return toolClasses.keySet();
    }

    public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
        return toolClasses.getOrDefault(tool, -1);
    }

    public Item setRegistryName(ResourceLocation name) {
        this.registryName = name;
        NAMED.put(name, this);
        return this;
    }

    public static Item byName(ResourceLocation name) {
        Item item = ForgeRegistries.ITEMS.getValue(name);
        return item != null ? item : NAMED.get(name);
    }

    public ResourceLocation getRegistryName() {
        return registryName != null ? registryName : ForgeRegistries.ITEMS.getKey(this);
    }

    @Override
    public String toString() {
        ResourceLocation name = getRegistryName();
        return name != null ? name.func_110623_a() : getClass().getName();
    }

    public static class Properties {
        ItemGroup group;
        int maxStackSize = 64;
        int maxDamage;
        Food food;
        boolean canRepair = true;
        final Map<ToolType, Integer> toolClasses = new HashMap<>();

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = maxStackSize;
            return this;
        }

        // defaultMaxDamage: set only if not set already
        public Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
        }

        public Properties addToolType(ToolType type, int level) {
            toolClasses.put(type, level);
            return this;
        }

        // maxDamage: a damageable item stacks to 1
        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
