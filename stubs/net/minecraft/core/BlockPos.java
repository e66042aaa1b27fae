// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.core;

public class BlockPos extends net.minecraft.util.math.BlockPos {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    // The same position seen through the 1.17 names.
    public static BlockPos of(net.minecraft.util.math.BlockPos pos) {
        return pos instanceof BlockPos p ? p : new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public int m_123341_() {
        return func_177958_n();
    }

    public int m_123342_() {
        return func_177956_o();
    }

    public int m_123343_() {
        return func_177952_p();
    }

    // below(n)
    public BlockPos m_6625_(int n) {
        return of(func_177982_a(0, -n, 0));
    }
}
