// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    public static IEventBus modEventBus;

    /**
     * Every caller gets the same bus, whichever mod asks.
     */
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(modEventBus); }
}
