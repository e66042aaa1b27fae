// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.common;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;

public class Tags {
    public static class Blocks {
        public static final ITag.INamedTag<Block> DIRT = ITag.named(new ResourceLocation("forge", "dirt"),
                () -> Set.of(net.minecraft.block.Blocks.field_196660_k, net.minecraft.block.Blocks.field_196658_i));
    }
}
