// Plays the host for the mod: loads it through the stand-in's start-up, registers what the other mods
// would, and has one of two infected players run a command as typed in chat. Arguments: item, command.
import java.nio.file.Path;
import java.util.List;

import com.braretix.lethaloverride.LethalOverride;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        String itemId = args.length > 0 ? args[0] : "pointblank:glock17";
        String command = args.length > 1 ? String.join(" ", List.of(args).subList(1, args.length)) : "/selfmercy";
        MinecraftServer server = ModLoader.load(LethalOverride.class, Dist.DEDICATED_SERVER, Path.of("."));

        MobEffect infected = new MobEffect();
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("hordes", "infected"), infected);
        Item item = new Item();
        ForgeRegistries.ITEMS.register(new ResourceLocation(itemId), item);
        List<ServerPlayer> players = List.of(new ServerPlayer(server, "Alice"), new ServerPlayer(server, "Bob"));
        players.forEach(player -> player.m_7292_(new MobEffectInstance(infected)));
        players.get(0).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));

        System.out.println("Alice holds " + itemId + " and types " + command);
        if (server.m_129892_().m_230957_(players.get(0).m_20203_(), command) > 0) {
            // Ticks until someone dies, at most the longest countdown the configs allow: an hour.
            int ticks = 0;
            while (ticks < 3600 * 20 && players.stream().allMatch(LivingEntity::m_6084_)) {
                server.m_5705_(() -> true);
                ticks++;
            }
            System.out.println("After " + ticks / 20 + " seconds:");
        }
        players.forEach(player -> System.out.println(player.m_7755_().getString() + (player.m_6084_() ? " is alive" : " is dead")
                + ", effects left: " + player.m_21220_().size()));
    }
}
