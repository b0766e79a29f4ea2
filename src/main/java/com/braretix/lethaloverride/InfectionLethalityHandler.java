/*
 * Watches damage and death events for players and, when a player who has the effect registered as
 * hordes:infected takes a hit that would leave resultingHealth at zero or below, or dies, removes
 * that effect if the damage source counts as lethal force. Both event handlers feed into
 * tryClearInfection, which looks the effect up in the Forge registry on every call, checks the
 * player has it, and then asks isLethalCause to decide. Running at HIGHEST priority lets the
 * removal happen before lower-priority listeners on the same events see the player.
 */
package com.braretix.lethaloverride;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class InfectionLethalityHandler {

    /**
     * Registry key of the effect; when nothing is registered under it the lookup gives null and
     * tryClearInfection returns without doing anything.
     */
    private static final ResourceLocation INFECTED_EFFECT_ID = new ResourceLocation("hordes", "infected");

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onLivingDamage(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }
        // Projected value after this hit; exactly zero still counts as fatal, e.g. 4.0 minus 4.0
        // gives 0 and proceeds, while 4.0 minus 3.5 gives 0.5 and returns.
        float resultingHealth = player.m_21223_() - event.getAmount();
        if (resultingHealth > 0f) {
            return;
        }
        tryClearInfection(player, event.getSource(), "LivingDamageEvent");
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onLivingDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }
        DamageSource source = event.getSource();
        // A null source is skipped because isLethalCause calls methods on it.
        if (source == null) {
            return;
        }
        tryClearInfection(player, source, "LivingDeathEvent");
    }

    private void tryClearInfection(Player player, DamageSource source, String eventName) {
        MobEffect infectedEffect = getInfectedEffect();
        if (infectedEffect == null) {
            return;
        }
        if (!player.m_21023_(infectedEffect)) {
            return;
        }
        // Only a lethal cause removes the effect; otherwise the effect stays and just a debug line
        // is logged, naming the event that triggered the check.
        if (isLethalCause(source)) {
            player.m_21195_(infectedEffect);
            LethalOverride.LOGGER.info(
                    "[LethalOverride] Cleared hordes:infected on {} in {} (damage source '{}') - dying normally instead of turning.",
                    player.m_7755_().getString(),
                    eventName,
                    source.m_19385_()
            );
        } else {
            LethalOverride.LOGGER.debug(
                    "[LethalOverride] {} was fatally hit while infected in {}, but source '{}' is not a lethal-force cause - infection left intact.",
                    player.m_7755_().getString(),
                    eventName,
                    source.m_19385_()
            );
        }
    }

    /**
     * Whether the damage source counts as lethal force, so an infected player dies instead of turning.
     */
    private boolean isLethalCause(DamageSource source) {
        Entity directEntity = source.m_7640_();
        Entity trueAttacker = source.m_7639_();

        // A source of type f_268448_ qualifies no matter which entities are attached to it.
        if (source.m_276093_(DamageTypes.f_268448_)) {
            return true;
        }

        if (source.m_276093_(DamageTypes.f_268565_) && (trueAttacker instanceof Player || directEntity instanceof Player)) {
            return true;
        }
        // A player as either trueAttacker or directEntity qualifies for any damage type.
        if (trueAttacker instanceof Player) {
            return true;
        }

        if (directEntity instanceof Player) {
            return true;
        }

        // Otherwise only type f_268464_ qualifies; every other source, including one with
        // non-player entities, returns false.
        if (source.m_276093_(DamageTypes.f_268464_)) {
            return true;
        }

        return false;
    }

    private MobEffect getInfectedEffect() {
        return ForgeRegistries.MOB_EFFECTS.getValue(INFECTED_EFFECT_ID);
    }
}
