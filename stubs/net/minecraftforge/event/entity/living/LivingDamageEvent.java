// Stand-in for Forge's event posted before damage lowers an entity's health.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public record LivingDamageEvent(LivingEntity getEntity, DamageSource getSource, float getAmount) {}
