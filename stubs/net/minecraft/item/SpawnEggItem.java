// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    // EGGS: the egg of each entity type
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
    private final EntityType<?> typeIn;
    private final int primaryColor;
    private final int secondaryColor;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.typeIn = typeIn;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        field_195987_b.put(typeIn, this);
    }

    // getType
    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        // The nbt is ignored, unlike Minecraft, which reads the type from the stack's EntityTag.
        return typeIn;
    }

    // getColor: 0 the shell, 1 the spots
    public int func_195983_a(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }

    // onItemUse: spawns the egg's entity on the clicked face, using up one egg
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) return ActionResultType.SUCCESS;
        ItemStack stack = context.func_195996_i();
        Direction face = context.func_196000_l();
        // Always one block past the face; Minecraft uses the clicked block when it has no
        // collision and retypes a clicked spawner.
        BlockPos pos = context.func_195995_a().func_177982_a(face.func_82601_c(), face.func_96559_d(), face.func_82599_e());
        Entity entity = func_208076_b(stack.func_77978_p()).func_200721_a(world);
        if (entity == null) return ActionResultType.FAIL;
        entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        world.func_217376_c(entity);
        PlayerEntity player = context.func_195999_j();
        if (player == null || !player.func_184812_l_()) stack.func_190918_g(1);
        return ActionResultType.CONSUME;
    }
}
