// Minecraft stand-in: posts RegisterCommandsEvent when made, as in Forge.
package net.minecraft.commands;

import java.util.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(dispatcher)); }

    public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new ArgumentBuilder<>(name, false); }
    // EntityArgument resolves the word when the command runs.
    public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, Object type) { return new ArgumentBuilder<>(name, true); }

    /**
     * Each word takes the first child, in registration order, that is an argument or has that
     * name; Brigadier tries literals before arguments and parses arguments by type.
     */
    public int m_230957_(CommandSourceStack source, String command) {
        Map<String, String> arguments = new HashMap<>();
        ArgumentBuilder<CommandSourceStack> node = dispatcher;
        try {
            for (String word : command.replaceFirst("^/", "").split(" +")) {
                node = node.children.stream().filter(child -> child.argument || child.name.equals(word)).findFirst()
                        .orElseThrow(() -> new CommandSyntaxException("Unknown command: " + command));
                arguments.put(node.name, word);
            }
            if (node.command == null) {
                throw new CommandSyntaxException("Incomplete command: " + command);
            }
            return node.command.run(new CommandContext<>(source, arguments));
        } catch (CommandSyntaxException e) {
            source.m_81352_(Component.m_237113_(e.getMessage()));
            return 0;
        }
    }
}
