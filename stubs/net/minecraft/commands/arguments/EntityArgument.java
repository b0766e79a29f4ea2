// Minecraft stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

/**
 * Looks players up by plain key, unlike Minecraft's entity-selector parsing.
 */
public class EntityArgument {
    public static EntityArgument m_91466_() { return new EntityArgument(); }

    public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        return java.util.Optional.ofNullable(context.getSource().m_81375_().f_8924_.players.get(context.arguments().get(name)))
                .orElseThrow(() -> new CommandSyntaxException("No player was found"));
    }
}
