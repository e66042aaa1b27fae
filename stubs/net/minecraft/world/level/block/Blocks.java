// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.level.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ToolType;

/**
 * Holds only thirteen vanilla ores; in the game, deepslate ores and ancient debris are harder than
 * the 3.0 every ore gets here.
 */
public class Blocks {
    public static final Block f_49997_ = ore("coal_ore", 0);
    public static final Block f_152469_ = ore("deepslate_coal_ore", 0);
    public static final Block f_49996_ = ore("iron_ore", 1);
    public static final Block f_152468_ = ore("deepslate_iron_ore", 1);
    public static final Block f_49995_ = ore("gold_ore", 2);
    public static final Block f_152467_ = ore("deepslate_gold_ore", 2);
    public static final Block f_50173_ = ore("redstone_ore", 2);
    public static final Block f_152473_ = ore("deepslate_redstone_ore", 2);
    public static final Block f_50089_ = ore("diamond_ore", 2);
    public static final Block f_152474_ = ore("deepslate_diamond_ore", 2);
    public static final Block f_50264_ = ore("emerald_ore", 2);
    public static final Block f_152479_ = ore("deepslate_emerald_ore", 2);
    public static final Block f_50722_ = ore("ancient_debris", 3);

    // A vanilla ore "minecraft:<name>" with its item, mined with a pickaxe of the given level.
    private static Block ore(String name, int harvestLevel) {
        Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F).func_235861_h_()
                .harvestTool(ToolType.PICKAXE).harvestLevel(harvestLevel));
        block.setRegistryName(new ResourceLocation("minecraft", name));
        new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
        return block;
    }
}
