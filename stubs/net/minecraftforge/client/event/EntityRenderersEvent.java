// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public interface EntityRenderersEvent {
    class RegisterRenderers implements EntityRenderersEvent {
        /**
         * Providers go into a static map; Forge passes them to Minecraft's renderers.
         */
        public static final Map<EntityType<?>, EntityRendererProvider> PROVIDERS = new HashMap<>();

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
    }
}
