// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer<T, M, A> {
    /**
     * Parts are ignored; Minecraft's layer keeps its armor models.
     */
    public HumanoidArmorLayer(Object... parts) {}
}
