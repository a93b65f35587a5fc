package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for Minecraft 1.18.2: the state of a block. */
public record BlockState(Block block) {
	public boolean m_60795_() {
		return block == Blocks.AIR;
	}

	@Override
	public String toString() {
		return block.name;
	}
}
