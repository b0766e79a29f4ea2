// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    public final Map<String, ServerPlayer> players = new HashMap<>();
    private final Commands commands = new Commands();

    public Commands m_129892_() { return commands; }

    /**
     * Only posts START then END; hasTimeLeft is ignored and nothing else ticks.
     */
    public void m_5705_(java.util.function.BooleanSupplier hasTimeLeft) {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
        }
    }
}
