// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.network.chat;

import net.minecraft.util.text.ITextComponent;

public interface Component extends ITextComponent {
}
