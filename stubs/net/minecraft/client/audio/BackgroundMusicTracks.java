// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicTracks {
    // createGameMusic(event): 12000..24000 ticks between plays, does not replace current music
    public static BackgroundMusicSelector func_232677_a_(SoundEvent event) {
        return new BackgroundMusicSelector(event, 12000, 24000, false);
    }
}
