// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends net.minecraft.world.server.ServerWorld implements ServerLevelAccessor {
}
