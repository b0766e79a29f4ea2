// Stand-in for Minecraft's damage source: its type and its direct and causing entities.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey type, Entity m_7640_, Entity m_7639_) {
    public boolean m_276093_(ResourceKey key) { return type.equals(key); }
    public String m_19385_() { return type.m_135782_().m_135815_(); }
}
