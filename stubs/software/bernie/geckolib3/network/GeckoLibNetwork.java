// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.network;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.network.PacketDistributor;

// Client and server share one process here, so a sync "packet" is handed straight to the client-side handler.
public class GeckoLibNetwork {
    private static final Map<String, ISyncable> SYNCABLES = new HashMap<>();

    public static synchronized void registerSyncable(ISyncable entry) {
        SYNCABLES.put(entry.getClass().getName(), entry);
    }

    public static void syncAnimation(PacketDistributor.PacketTarget target, ISyncable syncable, int id, int state) {
        ISyncable registered;
        synchronized (GeckoLibNetwork.class) {
            registered = SYNCABLES.get(syncable.getClass().getName());
        }
        if (registered == null) {
            throw new IllegalArgumentException("Syncable not registered for " + syncable.getClass().getName());
        }
        registered.onAnimationSync(id, state);
    }
}
