package com.braretix.lethaloverride.mercy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.braretix.lethaloverride.config.GunsConfig;
import com.braretix.lethaloverride.config.MedsConfig;
import com.braretix.lethaloverride.config.MeleeConfig;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * /selfmercy and /mercy <player>: the item in the runner's main hand picks a countdown, which fails
 * if the runner stops holding it; when it runs out the target is killed and cannot reanimate.
 */
public class MercyManager {

    public static final MercyManager INSTANCE = new MercyManager();

    private record Countdown(ServerPlayer target, Item item, long endTick) {}

    // One countdown per runner; running a command again replaces it.
    private final Map<ServerPlayer, Countdown> countdowns = new HashMap<>();
    private long tick;

    public static void clearAllEffects(LivingEntity entity) {
        entity.m_21219_();
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("selfmercy")
                .executes(context -> start(context.getSource(), context.getSource().m_81375_())));
        event.getDispatcher().register(Commands.m_82127_("mercy")
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(context -> start(context.getSource(), EntityArgument.m_91474_(context, "player")))));
    }

    private int start(CommandSourceStack source, ServerPlayer target) throws CommandSyntaxException {
        ServerPlayer runner = source.m_81375_();
        Item item = runner.m_21205_().m_41720_();
        int seconds = countdownSeconds(String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        if (seconds == 0) {
            source.m_81352_(Component.m_237113_("Hold a gun, meds or melee item in your main hand (listed in "
                    + "config/lethaloverride-guns.toml, -meds.toml, -melee.toml)."));
            return 0;
        }
        countdowns.put(runner, new Countdown(target, item, tick + seconds * 20L));
        source.m_288197_(() -> Component.m_237113_("Mercy on " + target.m_7755_().getString() + " in " + seconds
                + " seconds - keep holding the item."), false);
        return 1;
    }

    // An item in more than one list takes the first countdown, in the order guns, meds, melee.
    private static int countdownSeconds(String itemId) {
        if (GunsConfig.ITEMS.get().contains(itemId)) {
            return GunsConfig.COUNTDOWN_SECONDS.get();
        }
        if (MedsConfig.ITEMS.get().contains(itemId)) {
            return MedsConfig.COUNTDOWN_SECONDS.get();
        }
        if (MeleeConfig.ITEMS.get().contains(itemId)) {
            return MeleeConfig.COUNTDOWN_SECONDS.get();
        }
        return 0;
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // The tick event fires at both the start and the end of a tick; counting one phase keeps 20 a second.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        tick++;
        Iterator<Map.Entry<ServerPlayer, Countdown>> entries = countdowns.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<ServerPlayer, Countdown> entry = entries.next();
            Countdown countdown = entry.getValue();
            if (entry.getKey().m_21205_().m_41720_() != countdown.item()) {
                entries.remove();
                entry.getKey().m_213846_(Component.m_237113_("Mercy failed: you stopped holding the item."));
            } else if (tick >= countdown.endTick()) {
                entries.remove();
                // Cleared before the kill, so no effect reacts to the death, and again after it, so
                // nothing is left to reanimate the player.
                clearAllEffects(countdown.target());
                countdown.target().m_6074_();
                clearAllEffects(countdown.target());
            }
        }
    }
}
