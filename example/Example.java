// Plays the host: Alice, one of two infected players, holds args[0] and types the rest as a command.
import java.nio.file.Path;
import java.util.List;

import com.braretix.lethaloverride.LethalOverride;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        // Loads the mod as a dedicated server with the current directory as game directory, so its
        // config files live there.
        MinecraftServer server = ModLoader.load(LethalOverride.class, Dist.DEDICATED_SERVER, Path.of("."));
        MobEffect infected = new MobEffect();
        Item item = new Item();
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("hordes:infected"), infected);
        // args[0] must be an item id that a mercy config lists, such as pointblank:glock17 among
        // the guns; otherwise the command fails and no one dies.
        ForgeRegistries.ITEMS.register(new ResourceLocation(args[0]), item);
        List<ServerPlayer> players = List.of(new ServerPlayer(server, "Alice"), new ServerPlayer(server, "Bob"));
        players.forEach(p -> p.m_7292_(new MobEffectInstance(infected)));
        players.get(0).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        // With args "pointblank:glock17 /mercy Bob" Alice starts a countdown that kills Bob; with
        // args[0] alone the joined command is empty and fails.
        server.m_129892_().m_230957_(players.get(0).m_20203_(), String.join(" ", List.of(args).subList(1, args.length)));
        // Until someone dies, at most the longest countdown the configs allow.
        for (int tick = 0; tick < 3600 * 20 && players.stream().allMatch(ServerPlayer::m_6084_); tick++) {
            // Each call is one whole tick, and countdowns advance twenty ticks a second, so a
            // 2-second countdown takes 40 calls.
            server.m_5705_(() -> true);
        }
        // A mercy victim prints "died" with 0 effects left, because effects are cleared around the
        // kill.
        players.forEach(p -> System.out.println(p.m_7755_().getString() + (p.m_6084_() ? " lives" : " died") + ", effects left: " + p.m_21220_().size()));
    }
}
