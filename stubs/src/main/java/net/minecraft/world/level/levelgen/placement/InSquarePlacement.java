package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft 1.18.2: spreads a position within its chunk. */
public record InSquarePlacement() implements PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}
}
