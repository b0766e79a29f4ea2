// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer m_81375_) {
    /**
     * allowLogging is ignored; Minecraft can also relay successes to operators.
     */
    public void m_288197_(java.util.function.Supplier<Component> message, boolean allowLogging) { m_81375_.m_213846_(message.get()); }
    public void m_81352_(Component message) { m_81375_.m_213846_(message); }
}
