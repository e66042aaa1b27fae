// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.block.material;

/**
 * Keeps only movement blocking and solidity; the game's materials also hold map colour, liquid,
 * flammability and push reaction.
 */
public final class Material {
    public static final Material field_151579_a = new Material("air", false, false);
    public static final Material field_151577_b = new Material("organic", true, true);
    public static final Material field_151575_d = new Material("wood", true, true);
    public static final Material field_151576_e = new Material("rock", true, true);
    public static final Material field_151584_j = new Material("leaves", true, false);
    public static final Material field_151587_i = new Material("lava", false, false);

    private final String name;
    private final boolean blocksMovement;
    private final boolean solid;

    private Material(String name, boolean blocksMovement, boolean solid) {
        this.name = name;
        this.blocksMovement = blocksMovement;
        this.solid = solid;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }

    public boolean func_76220_a() {
        return solid;
    }

    @Override
    public String toString() {
        return name;
    }
}
