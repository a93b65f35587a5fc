package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.18.2: a delta's contents, rim and sizes. */
public record DeltaFeatureConfiguration(BlockState contents, BlockState rim, IntProvider size, IntProvider rimSize) {
	public static final Codec<DeltaFeatureConfiguration> f_67593_ = new Codec<>() {
	};
}
