/*
 * Clears every status effect from any living entity, not only players, when damage would take
 * resultingHealth to zero or below or when it dies, provided the damage source qualifies. Both
 * event handlers pass into tryClearEffects, which checks the source first, skips entities whose
 * m_21220_ collection is empty, and hands the removal to MercyManager.clearAllEffects. It listens
 * at HIGHEST priority on the same two events as InfectionLethalityHandler.
 */
package com.braretix.lethaloverride;

import com.braretix.lethaloverride.mercy.MercyManager;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Clears all status effects from an entity when a qualifying lethal hit lands on it.
 */
public class LethalDamageEffectClearHandler {

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onLivingDamage(LivingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        // Same fatal test as the infection handler: exactly zero counts, e.g. 2.0 minus 2.0 gives
        // 0 and continues.
        float resultingHealth = entity.m_21223_() - event.getAmount();
        if (resultingHealth > 0f) {
            return;
        }
        tryClearEffects(entity, event.getSource(), "LivingDamageEvent");
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();
        // A null source is skipped because isQualifyingLethalSource calls methods on it.
        if (source == null) {
            return;
        }
        tryClearEffects(entity, source, "LivingDeathEvent");
    }

    private void tryClearEffects(LivingEntity entity, DamageSource source, String eventName) {
        if (!isQualifyingLethalSource(source)) {
            return;
        }
        // When m_21220_ is empty there is nothing to clear, so neither clearAllEffects nor the
        // info log runs.
        if (entity.m_21220_().isEmpty()) {
            return;
        }
        MercyManager.clearAllEffects(entity);
        LethalOverride.LOGGER.info(
                "[LethalOverride] Cleared all effects on {} in {} (damage source '{}') - qualifying lethal kill.",
                entity.m_7755_().getString(),
                eventName,
                source.m_19385_()
        );
    }

    /**
     * A kill qualifies when the direct entity is a projectile, or when either the true
     * attacker or the direct entity is a player.
     */
    private boolean isQualifyingLethalSource(DamageSource source) {
        Entity directEntity = source.m_7640_();
        Entity trueAttacker = source.m_7639_();

        // Any projectile counts even when neither trueAttacker nor directEntity is a player.
        if (directEntity instanceof Projectile) {
            return true;
        }
        if (trueAttacker instanceof Player) {
            return true;
        }
        if (directEntity instanceof Player) {
            return true;
        }
        return false;
    }
}
