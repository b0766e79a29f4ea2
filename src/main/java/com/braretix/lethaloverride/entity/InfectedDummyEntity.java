package com.braretix.lethaloverride.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

// A plain humanoid monster; no code gives it behaviour of its own.
public class InfectedDummyEntity extends Monster {
    public InfectedDummyEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }
}
