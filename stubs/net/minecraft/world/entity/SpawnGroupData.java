// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData extends net.minecraft.entity.ILivingEntityData {
}
