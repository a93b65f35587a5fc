package net.minecraft.world.entity;

/** Stand-in for Minecraft 1.18.2: the spawn categories the mod names. */
public enum MobCategory {
	MONSTER, CREATURE
}
