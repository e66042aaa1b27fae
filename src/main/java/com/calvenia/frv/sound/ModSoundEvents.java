/*
 * Declares the mod's sound events through one Forge DeferredRegister under the "frv" namespace.
 * Each field queues a supplier when the class is initialised, and register hands the whole queue
 * to a mod event bus. Forge then runs the suppliers during sound event registration and fills the
 * RegistryObject fields. Callers read a sound through get() on its field, which works only after
 * that registration has happened.
 */
package com.calvenia.frv.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("unused")
public class ModSoundEvents {

    /**
     * Must stay above every RegistryObject field. Static initialisers run top to bottom, and each
     * later field calls SOUND_EVENTS.register, which would hit a null reference if this field were
     * declared below them.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "frv");

    /**
     * Call once, with the mod event bus, before registry events fire. Calling this static method
     * first initialises the class, so every entry queued by the fields below is already in
     * SOUND_EVENTS when it is attached. Without this call none of the sounds is registered, and
     * get() on any field fails.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }

    /**
     * The register name and the ResourceLocation path are the same string in every entry, so each
     * sound's registry name matches the location the SoundEvent itself carries. For example,
     * hydra_ambient becomes frv:hydra_ambient in both places. Keep the two in step when adding or
     * renaming a sound.
     */
    public static final RegistryObject<SoundEvent> HYDRA_AMBIENT = SOUND_EVENTS.register("hydra_ambient",
            () -> new SoundEvent(new ResourceLocation("frv", "hydra_ambient")));

    public static final RegistryObject<SoundEvent> HYDRA_DEATH = SOUND_EVENTS.register("hydra_death",
            () -> new SoundEvent(new ResourceLocation("frv", "hydra_death")));

    public static final RegistryObject<SoundEvent> HYDRA_HURT = SOUND_EVENTS.register("hydra_hurt",
            () -> new SoundEvent(new ResourceLocation("frv", "hydra_hurt")));

    public static final RegistryObject<SoundEvent> DOVE_AMBIENT = SOUND_EVENTS.register("dove_ambient",
            () -> new SoundEvent(new ResourceLocation("frv", "dove_ambient")));

    public static final RegistryObject<SoundEvent> WRAITH_DEATH = SOUND_EVENTS.register("wraith_death",
            () -> new SoundEvent(new ResourceLocation("frv", "wraith_death")));

    public static final RegistryObject<SoundEvent> DRILL = SOUND_EVENTS.register("drill",
            () -> new SoundEvent(new ResourceLocation("frv", "drill")));

    public static final RegistryObject<SoundEvent> DRILL_IDLE = SOUND_EVENTS.register("drill_idle",
            () -> new SoundEvent(new ResourceLocation("frv", "drill_idle")));

    public static final RegistryObject<SoundEvent> CROAKER_AMBIENT = SOUND_EVENTS.register("croaker_ambient",
            () -> new SoundEvent(new ResourceLocation("frv", "croaker_ambient")));

    public static final RegistryObject<SoundEvent> CROAKER_DEATH = SOUND_EVENTS.register("croaker_death",
            () -> new SoundEvent(new ResourceLocation("frv", "croaker_death")));

    public static final RegistryObject<SoundEvent> CROAKER_HURT = SOUND_EVENTS.register("croaker_hurt",
            () -> new SoundEvent(new ResourceLocation("frv", "croaker_hurt")));

    public static final RegistryObject<SoundEvent> DETECTOR_SOUND = SOUND_EVENTS.register("detector_sound",
            () -> new SoundEvent(new ResourceLocation("frv", "detector_sound")));

    public static final RegistryObject<net.minecraft.sounds.SoundEvent> FEMALE_HUNTER_NO = SOUND_EVENTS.register("female_hunter_no",
            () -> new net.minecraft.sounds.SoundEvent(new ResourceLocation("frv", "female_hunter_no")));

    public static final RegistryObject<net.minecraft.sounds.SoundEvent> FEMALE_HUNTER_YES = SOUND_EVENTS.register("female_hunter_yes",
            () -> new net.minecraft.sounds.SoundEvent(new ResourceLocation("frv", "female_hunter_yes")));

    public static final RegistryObject<SoundEvent> MUSKET = SOUND_EVENTS.register("musket",
            () -> new SoundEvent(new ResourceLocation("frv", "musket")));

    public static final RegistryObject<SoundEvent> MUSKET_RELOAD = SOUND_EVENTS.register("musket_reload",
            () -> new SoundEvent(new ResourceLocation("frv", "musket_reload")));

    public static final RegistryObject<SoundEvent> PIRATE_AMBIENT = SOUND_EVENTS.register("pirate_ambient",
            () -> new SoundEvent(new ResourceLocation("frv", "pirate_ambient")));

    public static final RegistryObject<SoundEvent> PIRATE_DEATH = SOUND_EVENTS.register("pirate_death",
            () -> new SoundEvent(new ResourceLocation("frv", "pirate_death")));

    public static final RegistryObject<SoundEvent> PIRATE_HURT = SOUND_EVENTS.register("pirate_hurt",
            () -> new SoundEvent(new ResourceLocation("frv", "pirate_hurt")));
}
