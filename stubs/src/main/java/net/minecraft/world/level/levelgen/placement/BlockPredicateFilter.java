package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

/** Stand-in for Minecraft 1.18.2: keeps a position where the predicate holds. */
public record BlockPredicateFilter(BlockPredicate predicate) implements PlacementModifier {
}
