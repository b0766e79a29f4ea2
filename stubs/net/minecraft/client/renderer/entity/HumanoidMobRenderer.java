// Stand-in for Minecraft's humanoid mob renderer; nothing draws, so layers are not kept.
package net.minecraft.client.renderer.entity;

public abstract class HumanoidMobRenderer<T, M> extends EntityRenderer<T> {
    protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    public final void m_115326_(Object layer) {}
}
