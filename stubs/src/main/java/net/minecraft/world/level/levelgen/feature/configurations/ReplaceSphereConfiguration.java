package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.18.2: a sphere in which targetState becomes replaceState. */
public record ReplaceSphereConfiguration(BlockState targetState, BlockState replaceState, IntProvider radius) {
	public static final Codec<ReplaceSphereConfiguration> f_68036_ = new Codec<>() {
	};
}
