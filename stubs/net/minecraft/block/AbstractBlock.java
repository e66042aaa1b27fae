// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.block;

import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
    public static class Properties {
        Material material;
        float hardness;
        float resistance;
        boolean requiresTool;
        boolean blocksMovement = true;
        boolean ticksRandomly;
        boolean solid = true;
        SoundType soundType = SoundType.field_185851_d;
        ToIntFunction<BlockState> lightLevel = s -> 0;
        ToolType harvestTool;
        int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
            // Unlike Minecraft, whose new Properties block movement and are solid whatever the
            // material, this stub copies both flags from the material.
            this.blocksMovement = material.func_76230_c();
            this.solid = material.func_76220_a();
        }

        // create
        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        // from: a copy of another block's properties
        public static Properties func_200950_a(AbstractBlock block) {
            Properties from = ((Block) block).properties;
            Properties p = new Properties(from.material);
            p.hardness = from.hardness;
            p.resistance = from.resistance;
            p.requiresTool = from.requiresTool;
            p.blocksMovement = from.blocksMovement;
            p.ticksRandomly = from.ticksRandomly;
            p.solid = from.solid;
            p.soundType = from.soundType;
            p.lightLevel = from.lightLevel;
            p.harvestTool = from.harvestTool;
            p.harvestLevel = from.harvestLevel;
            return p;
        }

        // hardnessAndResistance(both)
        public Properties func_200943_b(float value) {
            this.hardness = value;
            this.resistance = value;
            return this;
        }

        // setRequiresTool: drops only when broken with the right tool
        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        // setLightLevel
        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        // tickRandomly
        public Properties func_200944_c() {
            this.ticksRandomly = true;
            return this;
        }

        // notSolid
        public Properties func_226896_b_() {
            this.solid = false;
            return this;
        }

        // doesNotBlockMovement
        public Properties func_200942_a() {
            this.blocksMovement = false;
            this.solid = false;
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            this.harvestTool = tool;
            return this;
        }

        public Properties harvestLevel(int level) {
            this.harvestLevel = level;
            return this;
        }
    }
}
