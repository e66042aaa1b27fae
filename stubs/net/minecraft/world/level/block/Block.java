// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.AbstractBlock;
import net.minecraft.item.Item;

public class Block extends net.minecraft.block.Block {
    // 1.17 views of blocks that were built as plain 1.16 blocks (the mod's own blocks).
    private static final Map<net.minecraft.block.Block, Block> VIEWS = new HashMap<>();
    private final net.minecraft.block.Block viewed;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        this.viewed = this;
    }

    private Block(net.minecraft.block.Block viewed) {
        super(AbstractBlock.Properties.func_200950_a(viewed));
        this.viewed = viewed;
    }

    // The block itself when it is a 1.17 block; otherwise a 1.17 view of it.
    public static Block of(net.minecraft.block.Block block) {
        if (block instanceof Block b) return b;
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(block, Block::new);
        }
    }

    // asItem
    public Item m_5456_() {
        return viewed == this ? func_199767_j() : viewed.func_199767_j();
    }
}
