// Brigadier stand-in.
package com.mojang.brigadier;

public class CommandDispatcher<S> extends com.mojang.brigadier.builder.ArgumentBuilder<S> {
    public CommandDispatcher() { super("", false); }

    /**
     * Unlike Brigadier's, this dispatcher is itself the root builder, and register returns
     * nothing.
     */
    public void register(com.mojang.brigadier.builder.ArgumentBuilder<S> command) { then(command); }
}
