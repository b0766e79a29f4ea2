// Stand-in for Minecraft's damage types in use.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
    public static final ResourceKey f_268448_ = key("player_explosion");
    public static final ResourceKey f_268565_ = key("explosion");
    public static final ResourceKey f_268464_ = key("player_attack");
    public static final ResourceKey f_268739_ = key("arrow");
    public static final ResourceKey f_268671_ = key("fall");
    public static final ResourceKey f_286979_ = key("generic_kill");

    private static ResourceKey key(String name) { return new ResourceKey(new ResourceLocation(name)); }
}
