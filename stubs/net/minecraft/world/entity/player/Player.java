// Minecraft stand-in.
package net.minecraft.world.entity.player;

/**
 * Adds nothing to LivingEntity, unlike Minecraft's Player.
 */
public abstract class Player extends net.minecraft.world.entity.LivingEntity {}
