package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for Minecraft 1.18.2: its vanilla vines are not rebuilt; the mod's subclasses place their own. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
