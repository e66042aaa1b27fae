// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.client;

public class KeyMapping {
    private final String name;
    private final int keyCode;
    private final String category;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }

    // consumeClick: true once per press that has not been taken yet.
    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    // setDown: a press (up to down) queues one click, as the keyboard handler does.
    public void m_7249_(boolean down) {
        if (down && !isDown) clickCount++;
        isDown = down;
    }
}
