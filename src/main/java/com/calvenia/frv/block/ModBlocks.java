/*
 * Declares the mod's blocks as deferred registry entries under the "frv" namespace, and
 * registerBlock pairs each one with a BlockItem of the same name in ModItems.ITEMS. Every field
 * passes a supplier, so no block is built when the class loads; the suppliers run later, once the
 * register attached in register fires. Several entries are anonymous subclasses. Some override
 * func_176208_a to apply potion effects to the player before calling the parent, and some override
 * func_196260_a to require a DIRT-tagged block at pos.func_177977_b(). The caller must hand the
 * mod event bus to register, or none of these blocks is added.
 */
package com.calvenia.frv.block;

import com.calvenia.frv.block.ThreeDBlocks.ThornedBush;
import com.calvenia.frv.block.ThreeDBlocks.Twigs;
import com.calvenia.frv.block.tntblocks.AdminTNT;
import com.calvenia.frv.block.tntblocks.DecleseTNT;
import com.calvenia.frv.block.tntblocks.OclutriumTNT;
import com.calvenia.frv.item.ModItemGroup;
import com.calvenia.frv.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {

    /**
     * Must stay declared above every registerBlock field, because static fields initialise in
     * source order; if BLOCKS came later, it would still be null when those calls run.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "frv");


    /**
     * The four ores share one builder chain and differ in the func_200943_b value and in
     * harvestLevel, which rises 1, 2, 3, 4 from lead to zrontine.
     */
    public static final RegistryObject<Block> LEAD_ORE = registerBlock("lead_ore",
            () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200943_b(4.7F).harvestTool(ToolType.PICKAXE).func_235861_h_()
                    .func_200947_a(SoundType.field_185851_d).harvestLevel(1)));

    public static final RegistryObject<Block> OCLUTRIUM_ORE = registerBlock("oclutrium_ore",
            () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200943_b(5.7F).harvestTool(ToolType.PICKAXE).func_235861_h_()
                    .func_200947_a(SoundType.field_185851_d).harvestLevel(2)));

    /**
     * The lambda given to func_235838_a_ ignores its state argument and yields 6 for every state;
     * ZRONTINE_ORE does the same with 7.
     */
    public static final RegistryObject<Block> DECLESE_ORE = registerBlock("declese_ore",
            () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200943_b(5.7F).harvestTool(ToolType.PICKAXE).func_235861_h_()
                    .func_235838_a_(s -> 6).func_200947_a(SoundType.field_185851_d).harvestLevel(3))
            {
                // Gives the player two effects, with durations of 200 and 80 in EffectInstance
                // ticks, then calls the parent so the inherited handling still runs.
                @Override
                public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
                {
                    player.func_195064_c(new EffectInstance(Effects.field_76439_r, 200));
                    player.func_195064_c(new EffectInstance(Effects.field_76436_u, 80));
                    super.func_176208_a(worldIn, pos, state, player);
                }
            });

    public static final RegistryObject<Block> ZRONTINE_ORE = registerBlock("zrontine_ore",
            () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200943_b(6.5F).harvestTool(ToolType.PICKAXE).func_235861_h_()
                    .func_235838_a_(s -> 7).func_200947_a(SoundType.field_185851_d).harvestLevel(4))
            {
                @Override
                public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
                {
                    // Same pattern as DECLESE_ORE, with a single effect of duration 100.
                    player.func_195064_c(new EffectInstance(Effects.field_76431_k, 100));
                    super.func_176208_a(worldIn, pos, state, player);
                }
            });


    /**
     * The three TNT entries share one property chain and differ only in the AdminTNT, OclutriumTNT
     * or DecleseTNT class each one constructs.
     */
    public static final RegistryObject<Block> ADMIN_TNT = registerBlock("admin_tnt",
            () -> new AdminTNT(Block.Properties.func_200945_a(Material.field_151577_b)
            .func_200947_a(SoundType.field_185850_c).harvestLevel(2)));

    public static final RegistryObject<Block> OCLUTRIUM_TNT = registerBlock("oclutrium_tnt",
            () -> new OclutriumTNT(Block.Properties.func_200945_a(Material.field_151577_b)
                    .func_200947_a(SoundType.field_185850_c).harvestLevel(2)));

    public static final RegistryObject<Block> DECLESE_TNT = registerBlock("declese_tnt",
            () -> new DecleseTNT(Block.Properties.func_200945_a(Material.field_151577_b)
                    .func_200947_a(SoundType.field_185850_c).harvestLevel(2)));


    /**
     * The log, the wood and both stripped variants are RotatedPillarBlock instances with identical
     * properties; WASTED_PLANKS uses the same chain on a plain Block.
     */
    public static final RegistryObject<Block> WASTED_LOG = registerBlock("wasted_log",
            () -> new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200943_b(3.3F).func_200947_a(SoundType.field_185851_d).harvestLevel(1)));

    public static final RegistryObject<Block> WASTED_WOOD = registerBlock("wasted_wood",
            () -> new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200943_b(3.3F).func_200947_a(SoundType.field_185851_d).harvestLevel(1)));

    public static final RegistryObject<Block> STRIPPED_WASTED_LOG = registerBlock("stripped_wasted_log",
            () -> new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200943_b(3.3F).func_200947_a(SoundType.field_185851_d).harvestLevel(1)));

    public static final RegistryObject<Block> STRIPPED_WASTED_WOOD = registerBlock("stripped_wasted_wood",
            () -> new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)
                    .func_200943_b(3.3F).func_200947_a(SoundType.field_185851_d).harvestLevel(1)));

    public static final RegistryObject<Block> WASTED_PLANKS = registerBlock("wasted_planks",
            () -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.3F)
                    .func_200947_a(SoundType.field_185851_d).harvestLevel(1)));

    /**
     * Unlike the wood blocks, the leaves chain adds func_200944_c and func_226896_b_ and uses a
     * much lower func_200943_b value of 0.2.
     */
    public static final RegistryObject<Block> WASTED_LEAVES = registerBlock("wasted_leaves",
            () -> new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F)
                    .harvestLevel(1).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_()));

    public static final RegistryObject<Block> TWIGS = registerBlock("twigs",
            () -> new Twigs(Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200947_a(SoundType.field_185848_a).harvestLevel(0))
            {
                // Returns true only when the state at pos.func_177977_b() carries the Forge DIRT
                // block tag; on any other block the check fails.
                @Override
                public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
                {
                    return worldIn.func_180495_p(pos.func_177977_b()).func_235714_a_(Tags.Blocks.DIRT);
                }
            });
    /**
     * Reuses the DIRT check from TWIGS and adds an effect hook like the ores use.
     */
    public static final RegistryObject<Block> THORNED_BUSH = registerBlock("thorned_bush",
            () -> new ThornedBush(Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200947_a(SoundType.field_185850_c).harvestLevel(1).func_200943_b(0.6F))
            {
                @Override
                public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
                {
                    return worldIn.func_180495_p(pos.func_177977_b()).func_235714_a_(Tags.Blocks.DIRT);
                }
                // Even without @Override this replaces the inherited method, since Java matches by
                // signature; the second effect uses duration 200 with amplifier 5.
                public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
                {
                    player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100));
                    player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 5));
                    super.func_176208_a(worldIn, pos, state, player);
                }
            });

    /**
     * Builds the CloudBlock with a func_235838_a_ lambda returning 6, and its hook adds one effect
     * of duration 200 at amplifier 2 before the parent call.
     */
    public static final RegistryObject<Block> CLOUD = registerBlock("cloud",
            () -> new CloudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
            .func_200943_b(0.2F).func_235838_a_(s -> 6).func_200947_a(SoundType.field_185854_g).harvestLevel(1))
            {
                public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
                {
                    player.func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 2));
                    super.func_176208_a(worldIn, pos, state, player);
                }
            });


    /**
     * Queues the block supplier in BLOCKS, then queues a matching item under the same name; both
     * calls only record suppliers, so nothing is built here. The returned RegistryObject lets
     * fields reach the block once registration has filled it.
     */
    private static <T extends  Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends  Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the item supplier, so it is resolved only when ModItems.ITEMS
        // builds the item; calling it here, before the block registry has run, would fail because
        // the RegistryObject is still empty.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ModItemGroup.FRV_GROUP)));
    }

    /**
     * Attaches only BLOCKS to the bus; the BlockItems queued in ModItems.ITEMS are attached
     * through that register's own call.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
