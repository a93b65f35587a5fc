package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.IntProvider;

/** Stand-in for Minecraft 1.18.2: count positions on each vertical layer. */
public record CountOnEveryLayerPlacement(IntProvider count) implements PlacementModifier {
	public static CountOnEveryLayerPlacement m_191606_(IntProvider count) {
		return new CountOnEveryLayerPlacement(count);
	}
}
