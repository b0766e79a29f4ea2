// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
    /**
     * Every argument is ignored, unlike Minecraft, which stores them.
     */
    public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int keyCode, String category) {}
}
