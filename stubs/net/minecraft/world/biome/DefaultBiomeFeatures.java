// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.biome;

// Vanilla's shared biome defaults (carvers, ores, plants, vanilla mobs). The stand-in has no vanilla
// features or mobs to add, so each leaves the builder as it is.
public class DefaultBiomeFeatures {
    public static void func_243704_R(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243712_Z(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243724_ah(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243727_ak(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243733_b(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243762_v(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243737_c(MobSpawnInfo.Builder builder) {
    }

    public static void func_243741_e(MobSpawnInfo.Builder builder) {
    }
}
