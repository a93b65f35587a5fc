package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.18.2: an entity of a type, in a world. */
public class Entity {
	public Entity(EntityType<?> type, Level level) {
	}
}
