// Forge stand-in.
package net.minecraftforge.client.event;

public class RegisterKeyMappingsEvent {
    /**
     * The key is discarded, unlike Forge, which adds it to the options.
     */
    public void register(net.minecraft.client.KeyMapping key) {}
}
