// Stand-in for the game client: its player, and a tick that posts Forge's client tick events.
package net.minecraft.client;

import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void m_91398_() {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
    }
}
