// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * A record, so it can't be cancelled as Forge's can.
 */
public record LivingDeathEvent(LivingEntity getEntity, DamageSource getSource) {}
