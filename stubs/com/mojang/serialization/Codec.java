// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package com.mojang.serialization;

// Only used as an identity: each codec names one serialisable kind (e.g. a chunk generator type).
public interface Codec<A> {
}
