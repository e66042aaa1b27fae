// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL;

    // sidedSuccess: SUCCESS on the client, CONSUME on the server
    public static ActionResultType func_233537_a_(boolean isRemote) {
        return isRemote ? SUCCESS : CONSUME;
    }

    // isSuccessOrConsume
    public boolean func_226246_a_() {
        return this == SUCCESS || this == CONSUME;
    }
}
