package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft 1.18.2: one step of where a placed feature goes, kept as data. */
public interface PlacementModifier {
}
