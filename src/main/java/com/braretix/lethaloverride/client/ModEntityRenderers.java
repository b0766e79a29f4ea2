package com.braretix.lethaloverride.client;

import com.braretix.lethaloverride.LethalOverride;
import com.braretix.lethaloverride.entity.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only on the client side, like ModKeyBindings.
 */
@Mod.EventBusSubscriber(modid = LethalOverride.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEntityRenderers {

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.INFECTED_DUMMY.get(), InfectedDummyRenderer::new);
    }
}
