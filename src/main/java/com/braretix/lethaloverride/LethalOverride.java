/*
 * Mod entry point that Forge constructs at load time; the constructor does all the wiring. It
 * registers entity types on the mod event bus, registers three COMMON config specs under separate
 * toml file names, and subscribes the two lethal-damage handlers and the MercyManager singleton to
 * the game event bus so their @SubscribeEvent methods receive game events.
 */
package com.braretix.lethaloverride;

import com.braretix.lethaloverride.config.GunsConfig;
import com.braretix.lethaloverride.config.MedsConfig;
import com.braretix.lethaloverride.config.MeleeConfig;
import com.braretix.lethaloverride.entity.ModEntities;
import com.braretix.lethaloverride.mercy.MercyManager;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(LethalOverride.MOD_ID)
public class LethalOverride {
    public static final String MOD_ID = "lethaloverride";
    /**
     * Shared logger used by the handlers in this package for their info and debug lines.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public LethalOverride() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Entity registration goes on the mod bus rather than MinecraftForge.EVENT_BUS, because
        // registry events fire on the mod bus.
        ModEntities.register(modBus);

        ModLoadingContext context = ModLoadingContext.get();
        // The suffixes produce lethaloverride-guns.toml, -meds.toml and -melee.toml, the file
        // names the startup message refers to.
        context.registerConfig(ModConfig.Type.COMMON, GunsConfig.SPEC, MOD_ID + "-guns.toml");
        context.registerConfig(ModConfig.Type.COMMON, MedsConfig.SPEC, MOD_ID + "-meds.toml");
        context.registerConfig(ModConfig.Type.COMMON, MeleeConfig.SPEC, MOD_ID + "-melee.toml");

        // Handlers are registered as instances, so their non-static @SubscribeEvent methods are
        // the ones picked up.
        MinecraftForge.EVENT_BUS.register(new InfectionLethalityHandler());
        MinecraftForge.EVENT_BUS.register(new LethalDamageEffectClearHandler());
        MinecraftForge.EVENT_BUS.register(MercyManager.INSTANCE);

        LOGGER.info("[LethalOverride] Loaded. Infected players killed by lethal causes will die "
                + "instead of turning; qualifying lethal kills clear all effects; "
                + "/mercy and /selfmercy are available (see config/lethaloverride-guns.toml, -meds.toml, -melee.toml) - the countdown fails if you stop "
                + "holding the item, and a completed mercy kill clears effects aggressively so the "
                + "player cannot reanimate.");
    }
}
