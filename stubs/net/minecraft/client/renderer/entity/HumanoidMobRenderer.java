// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

public abstract class HumanoidMobRenderer<T, M> {
    /**
     * Arguments are ignored; Minecraft's renderer keeps the model and shadow radius.
     */
    protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
    public final void m_115326_(Object layer) {}
}
