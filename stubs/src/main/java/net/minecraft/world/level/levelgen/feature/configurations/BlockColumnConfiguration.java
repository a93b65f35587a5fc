package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Stand-in for Minecraft 1.18.2: a column of one block, height blocks tall. */
public record BlockColumnConfiguration(IntProvider height, BlockStateProvider state) {
	/**
	 * An empty anonymous codec, unlike Minecraft's, which reads and writes the column's fields.
	 */
	public static final Codec<BlockColumnConfiguration> f_191206_ = new Codec<>() {
	};

	public static BlockColumnConfiguration m_191224_(IntProvider height, BlockStateProvider state) {
		return new BlockColumnConfiguration(height, state);
	}
}
