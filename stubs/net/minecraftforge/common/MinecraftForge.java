// Stand-in for Forge's game bus; each load makes a new one.
package net.minecraftforge.common;

public class MinecraftForge {
    public static net.minecraftforge.eventbus.api.IEventBus EVENT_BUS;
}
