// Stand-in for Forge's event that gives mod entity types their attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityAttributeCreationEvent {
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier map) { DefaultAttributes.f_22294_.put(type, map); }
}
