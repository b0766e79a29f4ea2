package com.braretix.lethaloverride.client;

import com.braretix.lethaloverride.LethalOverride;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only on the client side.
 */
@Mod.EventBusSubscriber(modid = LethalOverride.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModKeyBindings {

    private static final String CATEGORY = "key.categories." + LethalOverride.MOD_ID;

    /**
     * Names resolve to key.lethaloverride.selfmercy in the category key.categories.lethaloverride.
     * The mapping only appears in the controls once onRegisterKeyMappings registers it.
     */
    public static final KeyMapping SELF_MERCY_KEY = new KeyMapping(
            "key." + LethalOverride.MOD_ID + ".selfmercy",
            InputConstants.Type.KEYSYM,
            InputConstants.f_84822_.m_84873_(),
            CATEGORY
    );

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(SELF_MERCY_KEY);
    }

    /**
     * On the game bus, client side: each press runs /selfmercy on the server as the player, as if
     * typed. Presses made while not in a world are dropped.
     */
    @Mod.EventBusSubscriber(modid = LethalOverride.MOD_ID, value = Dist.CLIENT)
    public static class KeyPresses {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            Minecraft minecraft = Minecraft.m_91087_();
            while (SELF_MERCY_KEY.m_90859_()) {
                if (minecraft.f_91074_ != null) {
                    minecraft.f_91074_.f_108617_.m_246623_("selfmercy");
                }
            }
        }
    }
}
