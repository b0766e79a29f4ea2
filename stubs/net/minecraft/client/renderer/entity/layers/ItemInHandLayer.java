// Stand-in for Minecraft's held item layer; nothing draws.
package net.minecraft.client.renderer.entity.layers;

public class ItemInHandLayer<T, M> {
    public ItemInHandLayer(Object... parts) {}
}
