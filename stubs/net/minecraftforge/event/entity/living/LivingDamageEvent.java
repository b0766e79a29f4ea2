// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * A record, so listeners can't change the amount or cancel, unlike Forge.
 */
public record LivingDamageEvent(LivingEntity getEntity, DamageSource getSource, float getAmount) {}
