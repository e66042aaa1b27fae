/*
 * Sent from the client when RELOAD is pressed with a musket selected. It carries the inventory slot
 * of that musket; on the server the sending player reloads it from MUSKET_BULLET items through
 * Musket.reload, which also plays the reload sound.
 */
package com.calvenia.frv.util.packets;

import com.calvenia.frv.item.custom.ranged.Musket;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.network.NetworkEvent;

public class MusketLoadingPacket {
    private final int slot;

    public MusketLoadingPacket(int slot) {
        this.slot = slot;
    }

    public static void encode(MusketLoadingPacket message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.slot);
    }

    public static MusketLoadingPacket decode(FriendlyByteBuf buffer) {
        return new MusketLoadingPacket(buffer.readInt());
    }

    public static void handle(MusketLoadingPacket message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            // Only a slot that holds a musket is reloaded; Musket.reload itself works on the main
            // hand, which is the slot the client sent.
            if (player != null && player.m_150109_().m_8020_(message.slot).m_41720_() instanceof Musket) {
                Musket.reload(player, InteractionHand.MAIN_HAND);
            }
        });
        context.get().setPacketHandled(true);
    }
}
