// Forge stand-in: fills its registry on RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        // A repeated name replaces the earlier entry, where Forge throws.
        entries.put(id, supplier);
        // Yields null until RegisterEvent, where Forge's RegistryObject throws.
        return () -> (I) registry.getValue(id);
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }

    @net.minecraftforge.eventbus.api.SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach((id, supplier) -> registry.register(id, supplier.get())); }
}
