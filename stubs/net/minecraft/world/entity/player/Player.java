// Stand-in for Minecraft's player: a living entity with a name.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    private final String name;

    protected Player(String name) { this.name = name; }

    @Override
    public Component m_7755_() { return Component.m_237113_(name); }
}
