/*
 * Defines the meds section of its own config file: item ids that pick the meds countdown for
 * /mercy and /selfmercy, and that countdown in seconds. The static block builds both into SPEC
 * once, for LethalOverride to register.
 */
package com.braretix.lethaloverride.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public final class MedsConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEMS;
    public static final ForgeConfigSpec.IntValue COUNTDOWN_SECONDS;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("meds");
        // Same string-only validation as the other item lists, so nothing here stops the same id
        // from also appearing in guns or melee.
        ITEMS = builder
                .comment("Item registry names (format 'modid:item') that count as medical/pain-relief items for",
                        "/mercy and /selfmercy. Holding one of these in your main hand when you run the command",
                        "uses the meds countdown below. Add or remove entries to support other first-aid mods.")
                .defineList("items", List.of(
                        "firstaid:morphine",
                        "marbledsfirstaid:morphine",
                        "marbledsfirstaid:morphine_syringe",
                        "marbledsfirstaid:pain_pills"),
                        o -> o instanceof String);
        // Default 40 seconds, limited to 1..3600, so anything above one hour is out of range.
        COUNTDOWN_SECONDS = builder
                .comment("Seconds to wait before the kill when holding a meds item.")
                .defineInRange("countdownSeconds", 40, 1, 3600);
        builder.pop();
        SPEC = builder.build();
    }

    private MedsConfig() {}
}
