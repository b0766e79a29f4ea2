// Stand-in for Minecraft's armor layer; nothing draws.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer<T, M, A> {
    public HumanoidArmorLayer(Object... parts) {}
}
