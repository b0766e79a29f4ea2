// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceLocation type, Entity m_7640_, Entity m_7639_) {
    public boolean m_276093_(ResourceLocation key) { return type.equals(key); }
    /**
     * Gives the type's path; Minecraft uses the damage type's own message id.
     */
    public String m_19385_() { return type.m_135815_(); }
}
