// Stand-in for a player on the server: joins it by name, and prints what it is sent.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final MinecraftServer f_8924_;

    public ServerPlayer(MinecraftServer server, String name) {
        super(name);
        f_8924_ = server;
        server.players.put(name, this);
    }

    public CommandSourceStack m_20203_() { return new CommandSourceStack(this); }
    public void m_213846_(Component message) { System.out.println("[to " + m_7755_().getString() + "] " + message.getString()); }
}
