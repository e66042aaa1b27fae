// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.blockstateprovider;

import java.util.*;
import net.minecraft.block.BlockState;

public class WeightedBlockStateProvider {
    private final Map<BlockState, Integer> weights = new LinkedHashMap<>();

    // addWeightedBlockstate
    public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight) {
        weights.merge(state, weight, Integer::sum);
        return this;
    }

    // getBlockState: a state picked by weight
    public BlockState func_225574_a_(Random random) {
        int total = weights.values().stream().mapToInt(Integer::intValue).sum();
        int pick = random.nextInt(total);
        for (Map.Entry<BlockState, Integer> e : weights.entrySet()) {
            pick -= e.getValue();
            if (pick < 0) return e.getKey();
        }
        throw new IllegalStateException("No states");
    }
}
