// Minecraft stand-in: damage posts Forge's damage and death events.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private float health = 20f;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;

    public float m_21223_() { return health; }
    public boolean m_6084_() { return health > 0f; }
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public void m_21195_(MobEffect effect) { effects.remove(effect); }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
    public void m_21219_() { effects.clear(); }
    public ItemStack m_21205_() { return mainHand; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public void m_6074_() { m_6469_(new DamageSource(DamageTypes.f_286979_, null, null), Float.MAX_VALUE); }

    /**
     * No armor, hurt cooldown or return value, unlike Minecraft's hurt, which reports whether
     * damage landed.
     */
    public void m_6469_(DamageSource source, float amount) {
        if (m_6084_()) {
            MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, source, amount));
            health = Math.max(0f, health - amount);
            if (!m_6084_()) {
                MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
            }
        }
    }
}
