// Forge stand-in.
package net.minecraftforge.event;

/**
 * Carries only the dispatcher; Forge's also gives selection and build context.
 */
public record RegisterCommandsEvent(com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> getDispatcher) {}
