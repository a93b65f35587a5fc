package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft 1.18.2: the generation steps the mod names, in the order they run. */
public class GenerationStep {
	public enum Decoration {
		FLUID_SPRINGS, VEGETAL_DECORATION
	}
}
