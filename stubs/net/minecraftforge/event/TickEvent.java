// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Forge's extends TickEvent; this stub's does not.
     */
    public static class ServerTickEvent {
        public final Phase phase;

        public ServerTickEvent(Phase phase) { this.phase = phase; }
    }
}
