// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    // rotate a facing
    public Direction func_185831_a(Direction facing) {
        if (facing.func_176740_k() == Direction.Axis.Y) return facing;
        return switch (this) {
            case NONE -> facing;
            case CLOCKWISE_90 -> facing.func_176746_e();
            case CLOCKWISE_180 -> facing.func_176734_d();
            case COUNTERCLOCKWISE_90 -> facing.func_176746_e().func_176734_d();
        };
    }
}
