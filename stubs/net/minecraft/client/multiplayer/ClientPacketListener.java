// Stand-in for the client's connection: a sent command runs on the server as the connected player.
package net.minecraft.client.multiplayer;

public record ClientPacketListener(net.minecraft.server.level.ServerPlayer player) {
    public void m_246623_(String command) { player.f_8924_.m_129892_().m_230957_(player.m_20203_(), command); }
}
