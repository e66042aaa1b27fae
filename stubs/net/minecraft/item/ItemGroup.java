// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private ItemStack icon;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String func_200300_c() {
        return label;
    }

    // createIcon
    public abstract ItemStack func_78016_d();

    // getIcon: created once, on first request
    public ItemStack func_151244_d() {
        if (icon == null) icon = func_78016_d();
        return icon;
    }
}
