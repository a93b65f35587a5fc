package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.18.2: a disk of state that replaces the target blocks. */
public record DiskConfiguration(BlockState state, IntProvider radius, int halfHeight, List<BlockState> targets) {
}
