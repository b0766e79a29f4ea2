// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public abstract class Entity {
    /**
     * Uses the Java class name, not Minecraft's type or custom name.
     */
    public Component m_7755_() { return Component.m_237113_(getClass().getSimpleName()); }
}
