// Stand-in for an active status effect.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_) {}
