// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
    // The plain text (a translatable text gives its key: there are no language files here).
    String getString();
}
