// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks extends net.minecraftforge.fml.network.NetworkHooks {
    public static Packet<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity);
    }
}
