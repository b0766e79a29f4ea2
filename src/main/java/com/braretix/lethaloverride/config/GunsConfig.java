/*
 * Builds the Forge config spec for the guns section: a list of item ids that select the gun
 * countdown for /mercy and /selfmercy, and that countdown length in seconds. The static block
 * fills SPEC, ITEMS and COUNTDOWN_SECONDS once, when the class loads. LethalOverride registers
 * SPEC as a COMMON config, and ITEMS and COUNTDOWN_SECONDS should be read only after that config
 * has loaded.
 */
package com.braretix.lethaloverride.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public final class GunsConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEMS;
    public static final ForgeConfigSpec.IntValue COUNTDOWN_SECONDS;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // push and pop bracket the entries so they sit under a guns table in the file.
        builder.push("guns");
        // The element validator accepts any String, so a non-string entry is rejected while an id
        // that names no registered item is still accepted.
        ITEMS = builder
                .comment("Item registry names (format 'modid:item') that count as guns for /mercy and /selfmercy.",
                        "Holding one of these in your main hand when you run the command uses the gun countdown below.",
                        "Add or remove entries to support other firearm mods.")
                .defineList("items", List.of(
                        "pointblank:aa12",
                        "pointblank:ak47",
                        "pointblank:ar15",
                        "pointblank:ar15_22",
                        "pointblank:deserteagle",
                        "pointblank:glock17",
                        "pointblank:glock18",
                        "pointblank:glockstock",
                        "pointblank:m4a1",
                        "pointblank:m4a1_asiimov",
                        "pointblank:m4a1_new",
                        "pointblank:m4a1airsoft",
                        "pointblank:m4a1mod1",
                        "pointblank:m9",
                        "pointblank:m9_stock",
                        "pointblank:m16a1",
                        "pointblank:m16a3kit",
                        "pointblank:m590",
                        "pointblank:m590_old",
                        "pointblank:m700",
                        "pointblank:m700mag",
                        "pointblank:m870",
                        "pointblank:m870modshotgun",
                        "pointblank:m950",
                        "pointblank:m1911a1",
                        "pointblank:mp5",
                        "pointblank:p30l",
                        "pointblank:p30l_compensator",
                        "pointblank:rhino",
                        "pointblank:spas12",
                        "pointblank:star15",
                        "pointblank:star15mod3receiver",
                        "pointblank:win70",
                        "pointblank:cz457",
                        "pointblank:toz106"),
                        o -> o instanceof String);
        // Limited to 1..3600 with a default of 15; a file value outside that range, such as 0 or
        // 5000, is corrected by the spec.
        COUNTDOWN_SECONDS = builder
                .comment("Seconds to wait before the kill when holding a gun item.")
                .defineInRange("countdownSeconds", 15, 1, 3600);
        builder.pop();
        // SPEC is assigned last, after every value has been defined on the builder.
        SPEC = builder.build();
    }

    private GunsConfig() {}
}
