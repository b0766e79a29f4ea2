// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
    HumanoidMobRenderer<T, ?> create(Context context);

    class Context {
        /**
         * These return the argument or null, not Minecraft's real rendering objects.
         */
        public Object m_174023_(Object layer) { return layer; }
        public Object m_266367_() { return null; }
        public Object m_234598_() { return null; }
    }
}
