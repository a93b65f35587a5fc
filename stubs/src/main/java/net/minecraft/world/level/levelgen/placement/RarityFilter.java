package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft 1.18.2: keeps a position once in chance times, on average. */
public record RarityFilter(int chance) implements PlacementModifier {
	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}
}
