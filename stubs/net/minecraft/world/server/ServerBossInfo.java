// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
    private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

    public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
        super(name, color, overlay);
    }

    // addPlayer / removePlayer
    public void func_186760_a(ServerPlayerEntity player) {
        players.add(player);
    }

    public void func_186761_b(ServerPlayerEntity player) {
        players.remove(player);
    }

    public Set<ServerPlayerEntity> getPlayers() {
        return Collections.unmodifiableSet(players);
    }
}
