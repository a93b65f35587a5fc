package net.mcreator.hellonearth.world.features;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

class TreeFeaturesTest {
	@Test
	void treeFeaturesPlaceInTheOverworldOnly() {
		InvadingCrimsonTreesFeature.feature();
		InvadingWarpedTreesFeature.feature();
		for (var feature : java.util.List.of(InvadingCrimsonTreesFeature.CONFIGURED_FEATURE, InvadingWarpedTreesFeature.CONFIGURED_FEATURE)) {
			assertTrue(feature.value().place(new ServerLevel(Level.f_46428_)));
			assertFalse(feature.value().place(new ServerLevel(Level.f_46429_)));
		}
	}
}
