package com.braretix.lethaloverride.mercy;

import java.util.HashMap;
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
 * /selfmercy and /mercy <player>: the held item picks a countdown, which fails if it is let go.
 */
public class MercyManager {
    public static final MercyManager INSTANCE = new MercyManager();

    private record Countdown(ServerPlayer target, Item item, long endTick) {}

    // One countdown per runner; a new command replaces it.
    private final Map<ServerPlayer, Countdown> countdowns = new HashMap<>();
    private long tick;

    public static void clearAllEffects(LivingEntity entity) {
        entity.m_21219_();
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("selfmercy").executes(c -> start(c.getSource(), c.getSource().m_81375_())));
        event.getDispatcher().register(Commands.m_82127_("mercy").then(Commands.m_82129_("player", EntityArgument.m_91466_())
                .executes(c -> start(c.getSource(), EntityArgument.m_91474_(c, "player")))));
    }

    private int start(CommandSourceStack source, ServerPlayer target) throws CommandSyntaxException {
        Item item = source.m_81375_().m_21205_().m_41720_();
        String id = String.valueOf(ForgeRegistries.ITEMS.getKey(item));
        // An item on more than one list takes the first of guns, meds, melee.
        int seconds = GunsConfig.ITEMS.get().contains(id) ? GunsConfig.COUNTDOWN_SECONDS.get()
                : MedsConfig.ITEMS.get().contains(id) ? MedsConfig.COUNTDOWN_SECONDS.get()
                : MeleeConfig.ITEMS.get().contains(id) ? MeleeConfig.COUNTDOWN_SECONDS.get() : 0;
        if (seconds == 0) {
            source.m_81352_(Component.m_237113_("Hold a gun, meds or melee item listed in config/lethaloverride-*.toml."));
            return 0;
        }
        countdowns.put(source.m_81375_(), new Countdown(target, item, tick + seconds * 20L));
        source.m_288197_(() -> Component.m_237113_("Mercy in " + seconds + "s; keep holding the item."), false);
        return 1;
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Posted at both ends of a tick; counting one keeps 20 ticks a second.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        tick++;
        countdowns.entrySet().removeIf(entry -> {
            Countdown countdown = entry.getValue();
            if (entry.getKey().m_21205_().m_41720_() != countdown.item()) {
                entry.getKey().m_213846_(Component.m_237113_("Mercy failed: you stopped holding the item."));
                return true;
            }
            if (tick < countdown.endTick()) {
                return false;
            }
            // Cleared before the kill so no effect acts on the death, and after so none can reanimate.
            clearAllEffects(countdown.target());
            countdown.target().m_6074_();
            clearAllEffects(countdown.target());
            return true;
        });
    }
}
