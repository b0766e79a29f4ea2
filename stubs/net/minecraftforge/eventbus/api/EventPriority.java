// Stand-in for Forge's listener order.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, NORMAL }
