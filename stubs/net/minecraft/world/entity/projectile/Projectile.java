// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

/**
 * No owner, unlike Minecraft projectiles, which track their shooter.
 */
public abstract class Projectile extends net.minecraft.world.entity.Entity {}
