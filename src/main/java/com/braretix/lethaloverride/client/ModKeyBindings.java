/*
 * Declares the client key mapping for self mercy in a mod-specific category and registers it
 * through the mod-bus key mapping event, which only runs on the client. Its default key comes from
 * InputConstants.f_84822_.
 */
package com.braretix.lethaloverride.client;

import com.braretix.lethaloverride.LethalOverride;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LethalOverride.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModKeyBindings {

    private static final String CATEGORY = "key.categories." + LethalOverride.MOD_ID;

    /**
     * Public static, so the one registered instance can be read elsewhere; nothing in this class
     * reacts to presses.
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
}
