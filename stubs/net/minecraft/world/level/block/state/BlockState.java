// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.state.Property;
import net.minecraft.world.level.block.Block;

public class BlockState extends net.minecraft.block.BlockState {
    public BlockState(net.minecraft.block.Block block, Map<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    // getBlock
    public Block m_60734_() {
        return Block.of(func_177230_c());
    }
}
