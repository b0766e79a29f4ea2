// Forge stand-in.
package net.minecraftforge.registries;

public interface ForgeRegistries {
    IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
    IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry<>();
    IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
}
