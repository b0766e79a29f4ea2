// Stand-in for Forge's key mapping event; no controls screen lists them.
package net.minecraftforge.client.event;

public class RegisterKeyMappingsEvent {
    public void register(net.minecraft.client.KeyMapping key) {}
}
