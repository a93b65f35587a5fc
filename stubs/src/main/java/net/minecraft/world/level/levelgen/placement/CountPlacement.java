/*
 * Only stores the count provider, unlike Minecraft, which samples it for each position.
 */
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

/** Stand-in for Minecraft 1.18.2: repeats a position count times. */
public record CountPlacement(IntProvider count) implements PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(ConstantInt.m_146483_(count));
	}

	public static CountPlacement m_191630_(IntProvider count) {
		return new CountPlacement(count);
	}
}
