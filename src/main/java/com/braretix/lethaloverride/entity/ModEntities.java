package com.braretix.lethaloverride.entity;

import java.util.function.Supplier;

import com.braretix.lethaloverride.LethalOverride;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribed on the mod bus, where the entity type is registered and then given its attributes:
 * a living entity type without attributes can't be spawned.
 */
@Mod.EventBusSubscriber(modid = LethalOverride.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {

    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LethalOverride.MOD_ID);

    // A player's size, since the renderer draws it with the player model.
    public static final Supplier<EntityType<InfectedDummyEntity>> INFECTED_DUMMY = ENTITY_TYPES.register("infected_dummy",
            () -> EntityType.Builder.m_20704_(InfectedDummyEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.8f)
                    .m_20712_("infected_dummy"));

    public static void register(IEventBus modBus) {
        ENTITY_TYPES.register(modBus);
    }

    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(INFECTED_DUMMY.get(), Monster.m_33035_().m_22265_());
    }
}
