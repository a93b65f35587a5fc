package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft 1.18.2: drops a position under more than maxWaterDepth of water. */
public record SurfaceWaterDepthFilter(int maxWaterDepth) implements PlacementModifier {
	public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
		return new SurfaceWaterDepthFilter(maxWaterDepth);
	}
}
