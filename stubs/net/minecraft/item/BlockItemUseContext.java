// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

// Placing a block: the new block goes into the clicked position if it is replaceable (air), else next to the clicked face.
public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) {
        super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.hit());
    }

    public BlockPos func_195995_a() {
        BlockPos clicked = super.func_195995_a();
        if (func_195991_k().func_180495_p(clicked).func_196958_f()) return clicked;
        var face = func_196000_l();
        return clicked.func_177982_a(face.func_82601_c(), face.func_96559_d(), face.func_82599_e());
    }
}
