package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft 1.18.2: the heightmap types the mod and the placements name. */
public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING
	}
}
