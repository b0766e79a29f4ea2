// Stand-in for Minecraft's attributes by entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> f_22294_ = new HashMap<>();

    public static boolean m_22301_(EntityType<?> type) { return f_22294_.containsKey(type); }
}
