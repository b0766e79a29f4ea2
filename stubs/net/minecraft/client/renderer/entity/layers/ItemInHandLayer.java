// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

public class ItemInHandLayer<T, M> {
    /**
     * Parts are ignored here, unlike Minecraft's layer.
     */
    public ItemInHandLayer(Object... parts) {}
}
