/*
 * Defines the melee section of its own config file: item ids for knives, axes, bats and similar
 * weapons that pick the melee countdown for /mercy and /selfmercy, plus that countdown in seconds.
 * Like the guns and meds classes, the static block builds SPEC once for LethalOverride to register
 * as a COMMON config.
 */
package com.braretix.lethaloverride.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public final class MeleeConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEMS;
    public static final ForgeConfigSpec.IntValue COUNTDOWN_SECONDS;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("melee");
        // Ids are matched as plain strings; the validator checks only that each entry is a String,
        // not that the item exists.
        ITEMS = builder
                .comment("Item registry names (format 'modid:item') that count as melee/sharp weapons (knives, axes,",
                        "bats, etc.) for /mercy and /selfmercy. Holding one of these in your main hand when you run",
                        "the command uses the melee countdown below. Add or remove entries to support other melee mods.")
                .defineList("items", List.of(
                        "marbledsmelees:tomahawk",
                        "marbledsmelees:barbed_baseball_bat",
                        "marbledsmelees:baseball_bat",
                        "marbledsmelees:bone_saw",
                        "marbledsmelees:crowbar",
                        "marbledsmelees:fire_axe",
                        "marbledsmelees:katana",
                        "marbledsmelees:machete",
                        "marbledsmelees:pipe_wrench",
                        "marbledsmelees:police_baton",
                        "marbledsmelees:sledgehammer",
                        "marbledsmelees:steel_baseball_bat",
                        "marbledsmelees:stop_sign",
                        "marbledsmelees:tanto"),
                        o -> o instanceof String);
        // Same default and range as meds: 40 seconds, limited to 1..3600.
        COUNTDOWN_SECONDS = builder
                .comment("Seconds to wait before the kill when holding a melee/sharp item.")
                .defineInRange("countdownSeconds", 40, 1, 3600);
        // pop closes the melee table before build, so all three values sit under that one section.
        builder.pop();
        SPEC = builder.build();
    }

    private MeleeConfig() {}
}
