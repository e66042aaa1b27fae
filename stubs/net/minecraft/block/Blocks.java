// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

// Vanilla blocks are 1.17 Block objects, so both versions' callers see the same ones.
public class Blocks {
    public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a(), false);
    public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F).func_235861_h_().harvestTool(net.minecraftforge.common.ToolType.PICKAXE).harvestLevel(0), true);
    public static final Block field_196658_i = register("grass_block", Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200944_c().func_200947_a(SoundType.field_185850_c), true);
    public static final Block field_196660_k = register("dirt", Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.5F), true);
    public static final Block field_150357_h = register("bedrock", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(-1.0F), true);
    public static final Block field_150353_l = register("lava", Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_235838_a_(s -> 15), false);
    public static final Block field_150451_bX = register("redstone_block", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(5.0F).func_235861_h_(), true);
    public static final Block field_196814_hQ = register("magma_block", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.5F).func_235861_h_().func_235838_a_(s -> 3), true);
    public static final Block field_235337_cO_ = register("basalt", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.25F).func_235861_h_(), true);
    public static final Block field_235406_np_ = register("blackstone", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F).func_235861_h_(), true);

    // Names the block "minecraft:<name>" and, like the game, gives it an item of the same name.
    static Block register(String name, Block.Properties properties, boolean withItem) {
        // Every entry is a plain block, so grass, lava, magma, the redstone block and basalt lack
        // the spreading, flowing, damage, signal power and axis of the game's own classes.
        Block block = new net.minecraft.world.level.block.Block(properties);
        block.setRegistryName(new ResourceLocation(name));
        if (withItem) new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(name));
        return block;
    }
}
