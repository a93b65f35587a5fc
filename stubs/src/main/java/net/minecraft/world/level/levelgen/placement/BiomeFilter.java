package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft 1.18.2: keeps a position only in a biome that lists the feature. */
public record BiomeFilter() implements PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}
}
