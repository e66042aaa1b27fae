// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
    // ARROW_HIT_PLAYER: the shooter hears the hit.
    public static final Type f_132159_ = new Type(6);

    private final Type event;
    private final float param;

    public ClientboundGameEventPacket(Type event, float param) {
        this.event = event;
        this.param = param;
    }

    public static class Type {
        private final int id;

        public Type(int id) {
            this.id = id;
        }
    }
}
