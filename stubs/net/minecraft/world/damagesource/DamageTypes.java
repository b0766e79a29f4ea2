// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

/**
 * Plain locations here; Minecraft's constants are ResourceKey<DamageType>.
 */
public interface DamageTypes {
    ResourceLocation f_268448_ = new ResourceLocation("player_explosion");
    ResourceLocation f_268565_ = new ResourceLocation("explosion");
    ResourceLocation f_268464_ = new ResourceLocation("player_attack");
    ResourceLocation f_268739_ = new ResourceLocation("arrow");
    ResourceLocation f_268671_ = new ResourceLocation("fall");
    ResourceLocation f_286979_ = new ResourceLocation("generic_kill");
}
