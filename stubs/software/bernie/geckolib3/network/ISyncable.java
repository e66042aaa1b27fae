// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.network;

public interface ISyncable {
    void onAnimationSync(int id, int state);
}
