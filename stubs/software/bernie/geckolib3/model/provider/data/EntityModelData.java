// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.model.provider.data;

// Look angles in degrees, handed to models as extra animation data.
public class EntityModelData {
    public float headPitch;
    public float netHeadYaw;
}
