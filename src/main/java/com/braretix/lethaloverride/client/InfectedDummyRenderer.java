/*
 * Client-only renderer for the infected dummy entity, which draws it with a humanoid body model,
 * an armor layer and a held-item layer over one fixed texture. The static onRegisterRenderers
 * listener on the mod bus binds the constructor to ModEntities.INFECTED_DUMMY, so that entity type
 * must already be registered when the event fires.
 */
package com.braretix.lethaloverride.client;

import com.braretix.lethaloverride.LethalOverride;
import com.braretix.lethaloverride.entity.InfectedDummyEntity;
import com.braretix.lethaloverride.entity.ModEntities;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LethalOverride.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfectedDummyRenderer extends HumanoidMobRenderer<InfectedDummyEntity, HumanoidModel<InfectedDummyEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation(LethalOverride.MOD_ID, "textures/entity/infected_dummy.png");

    public InfectedDummyRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the shadow radius passed to the parent renderer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two more humanoid models, each baked from its own layer, so they
        // are separate from the body model.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(InfectedDummyEntity entity) {
        return TEXTURE;
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Passing the constructor reference lets the game build the renderer later, supplying its
        // own context.
        event.registerEntityRenderer(ModEntities.INFECTED_DUMMY.get(), InfectedDummyRenderer::new);
    }
}
