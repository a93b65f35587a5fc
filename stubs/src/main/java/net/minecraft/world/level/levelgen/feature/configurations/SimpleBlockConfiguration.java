package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Stand-in for Minecraft 1.18.2: one block to place. */
public record SimpleBlockConfiguration(BlockStateProvider toPlace) {
}
