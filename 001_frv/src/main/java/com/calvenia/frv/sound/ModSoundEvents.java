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
     * Declared before the entries below because static fields initialize in textual order. If it
     * moved lower, the register calls would run on null.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "frv");

    /**
     * Call this once with the mod event bus, before the sound registry event fires. Loading this
     * class for the call has already queued every entry below.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }

    /**
     * Each registry name must match its ResourceLocation path, as in frv:hydra_ambient, so the
     * registry name and the event's location agree.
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
}
