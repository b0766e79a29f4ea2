// Stand-in for Brigadier's context: the source and the words typed for the arguments.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource, java.util.Map<String, String> arguments) {}
