/*
 * The mod's network channels. MUSKET carries MusketLoadingPacket from client to server; register
 * is called once during common setup.
 */
package com.calvenia.frv.util.packets;

import com.calvenia.frv.Frv;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class FrvPacketHandler {
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel MUSKET = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(Frv.MOD_ID, "musket"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    public static void register() {
        MUSKET.registerMessage(0, MusketLoadingPacket.class, MusketLoadingPacket::encode, MusketLoadingPacket::decode, MusketLoadingPacket::handle);
    }
}
