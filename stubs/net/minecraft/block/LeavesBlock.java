// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.block;

public class LeavesBlock extends Block {
    public LeavesBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
