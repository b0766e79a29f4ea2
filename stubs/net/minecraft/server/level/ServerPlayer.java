// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final MinecraftServer f_8924_;
    private final String name;

    public ServerPlayer(MinecraftServer server, String name) {
        f_8924_ = server;
        this.name = name;
        // Construction alone puts the player on the server, keyed by name.
        server.players.put(name, this);
    }

    public Component m_7755_() { return Component.m_237113_(name); }
    public CommandSourceStack m_20203_() { return new CommandSourceStack(this); }
    public void m_213846_(Component message) { System.out.println("[to " + name + "] " + message.getString()); }
}
