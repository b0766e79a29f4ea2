/*
 * Registers the infected_dummy monster type and gives it attributes when Forge asks for them.
 * register(modBus) must run on the mod bus before INFECTED_DUMMY.get() can return the type, and
 * onAttributeCreation needs that type when the attribute event fires.
 */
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

// On the mod bus; a living entity type can't spawn without attributes.
@Mod.EventBusSubscriber(modid = LethalOverride.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    /**
     * Entries go under the mod id, so the type's full id is lethaloverride:infected_dummy, which
     * is the id the test looks up.
     */
    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LethalOverride.MOD_ID);

    /**
     * 0.6 wide and 1.8 tall, the standing player's hitbox.
     */
    public static final Supplier<EntityType<InfectedDummyEntity>> INFECTED_DUMMY = ENTITY_TYPES.register("infected_dummy",
            () -> EntityType.Builder.m_20704_(InfectedDummyEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("infected_dummy"));

    public static void register(IEventBus modBus) {
        ENTITY_TYPES.register(modBus);
    }

    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // The monster attribute builder is built as it comes, with nothing added or changed.
        event.put(INFECTED_DUMMY.get(), Monster.m_33035_().m_22265_());
    }
}
