// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util;

// Vanilla sounds are 1.17 SoundEvent objects, so both versions' callers see the same ones.
public class SoundEvents {
    public static final SoundEvent field_232698_c_ = register("ambient.basalt_deltas.loop");
    public static final SoundEvent field_232711_f_ = register("ambient.crimson_forest.loop");
    public static final SoundEvent field_232723_h_ = register("ambient.nether_wastes.additions");
    public static final SoundEvent field_232732_i_ = register("ambient.nether_wastes.loop");
    public static final SoundEvent field_232785_k_ = register("ambient.soul_sand_valley.additions");
    public static final SoundEvent field_232800_m_ = register("ambient.soul_sand_valley.mood");
    public static final SoundEvent field_232844_p_ = register("ambient.warped_forest.mood");
    public static final SoundEvent field_232762_ir_ = register("music.nether.crimson_forest");
    public static final SoundEvent field_187667_dA = register("music.game");
    public static final SoundEvent field_187904_gd = register("entity.tnt.primed");
    public static final SoundEvent field_187725_r = register("item.armor.equip_iron");
    public static final SoundEvent field_191258_p = register("item.armor.equip_elytra");
    public static final SoundEvent field_187716_o = register("item.armor.equip_diamond");
    public static final SoundEvent field_232681_Q_ = register("item.armor.equip_netherite");
    public static final SoundEvent field_187910_gj = register("entity.villager.ambient");
    public static final SoundEvent field_187911_gk = register("entity.villager.death");
    public static final SoundEvent field_187912_gl = register("entity.villager.hurt");
    public static final SoundEvent field_187913_gm = register("entity.villager.no");
    public static final SoundEvent field_187915_go = register("entity.villager.yes");
    public static final SoundEvent field_219710_mV = register("entity.wandering_trader.disappeared");
    public static final SoundEvent field_219722_na = register("entity.wandering_trader.reappeared");
    public static final SoundEvent field_219711_mW = register("entity.wandering_trader.drink_milk");
    public static final SoundEvent field_219712_mX = register("entity.wandering_trader.drink_potion");
    public static final SoundEvent field_219721_mv = register("entity.wandering_trader.yes");
    public static final SoundEvent field_187747_eB = register("block.sand.break");
    public static final SoundEvent field_187571_bR = register("block.grass.break");
    public static final SoundEvent field_187555_bJ = register("entity.evoker.cast_spell");
    public static final SoundEvent field_187551_bH = register("entity.evoker.ambient");
    public static final SoundEvent field_187822_em = register("entity.parrot.ambient");
    public static final SoundEvent field_192793_eq = register("entity.parrot.fly");
    public static final SoundEvent field_187934_hh = register("entity.zombie.ambient");
    public static final SoundEvent field_187930_hd = register("entity.zombie.hurt");
    public static final SoundEvent field_187899_gZ = register("entity.zombie.death");
    public static final SoundEvent field_187933_hg = register("entity.zombie_horse.ambient");
    public static final SoundEvent field_187932_hf = register("entity.zombie_horse.hurt");
    public static final SoundEvent field_204774_aY = register("entity.drowned.death");
    public static final SoundEvent field_191247_bq = register("entity.ravager.ambient");
    public static final SoundEvent field_187849_gA = register("entity.wither.spawn");
    public static final SoundEvent field_187817_fK = register("entity.spider.ambient");
    public static final SoundEvent field_187819_fL = register("entity.spider.death");
    public static final SoundEvent field_187821_fM = register("entity.spider.hurt");

    private static SoundEvent register(String name) {
        // Creates an unregistered 1.17 object under a minecraft name; Minecraft registers each
        // sound event in its sound event registry.
        return new net.minecraft.sounds.SoundEvent(new ResourceLocation(name));
    }
}
