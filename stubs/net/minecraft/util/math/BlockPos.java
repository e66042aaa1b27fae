// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util.math;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    // add
    public BlockPos func_177982_a(int dx, int dy, int dz) {
        // A new position is made even for an offset of 0, 0, 0, where the game's add gives back
        // the same position.
        return new net.minecraft.core.BlockPos(x + dx, y + dy, z + dz);
    }

    // up
    public BlockPos func_177984_a() {
        return func_177982_a(0, 1, 0);
    }

    // down
    public BlockPos func_177977_b() {
        return func_177982_a(0, -1, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
