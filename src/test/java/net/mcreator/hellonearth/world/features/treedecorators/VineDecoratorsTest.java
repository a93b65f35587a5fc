/*
 * Calls the basalt deltas leave and trunk decorators directly on a level and collects every placed
 * block in a map through the setter. Checks that a vine goes only into air below its source block.
 */
package net.mcreator.hellonearth.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class VineDecoratorsTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with a fresh level and an
	 * empty map.
	 */
	private final ServerLevel level = new ServerLevel(Level.f_46428_);
	private final Map<BlockPos, BlockState> set = new HashMap<>();

	@Test
	void leaveDecoratorHangsVinesOnlyIntoAirBelowALeaf() {
		BlockPos overAir = new BlockPos(0, 10, 0);
		BlockPos overBlock = new BlockPos(5, 10, 0);
		// The block below overBlock is no longer air, so only overAir can get a vine.
		level.setBlock(overBlock.m_7495_(), Blocks.f_50053_.m_49966_());
		// Seed 3 draws 2 and 2: both leaves pass the 2-in-3 roll, so only the block below decides.
		InvadingBasaltDeltasLeaveDecorator.INSTANCE.m_142741_(level, set::put, new Random(3), List.of(), List.of(overAir, overBlock));
		assertEquals(Map.of(overAir.m_7495_(), Blocks.f_50703_.m_49966_()), set);
	}

	@Test
	void trunkDecoratorHangsVinesIntoAirBelowALogAndKeepsTheLog() {
		BlockPos overAir = new BlockPos(0, 10, 0);
		BlockPos overBlock = new BlockPos(5, 10, 0);
		level.setBlock(overBlock.m_7495_(), Blocks.f_50002_.m_49966_());
		// Logs now carry the positions and leaves is empty; the map must hold only the vine under
		// overAir and never a log position.
		InvadingBasaltDeltasTrunkDecorator.INSTANCE.m_142741_(level, set::put, new Random(3), List.of(overAir, overBlock), List.of());
		assertEquals(Map.of(overAir.m_7495_(), Blocks.f_50703_.m_49966_()), set);
	}
}
