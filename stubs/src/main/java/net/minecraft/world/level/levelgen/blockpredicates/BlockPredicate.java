package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.core.Vec3i;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.18.2: a test on the blocks around a position, kept as data. */
public interface BlockPredicate {
	BlockPredicate f_190393_ = new MatchingBlocks(List.of(Blocks.AIR), new Vec3i(0, 0, 0));

	static BlockPredicate m_190414_(List<Block> blocks, Vec3i offset) {
		return new MatchingBlocks(blocks, offset);
	}

	static BlockPredicate m_190404_(BlockPredicate first, BlockPredicate second) {
		return new AllOf(List.of(first, second));
	}

	static BlockPredicate m_190417_(BlockPredicate... predicates) {
		return new AllOf(List.of(predicates));
	}

	record MatchingBlocks(List<Block> blocks, Vec3i offset) implements BlockPredicate {
	}

	record AllOf(List<BlockPredicate> predicates) implements BlockPredicate {
	}

	/**
	 * Has no offset, unlike Minecraft's, which tests survival at an offset from the position.
	 */
	record WouldSurvive(BlockState state) implements BlockPredicate {
	}
}
