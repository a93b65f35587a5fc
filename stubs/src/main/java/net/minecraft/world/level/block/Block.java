package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.18.2: a block, a named value with one state. */
public class Block {
	public final String name;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}
}
