package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

/** Stand-in for Minecraft 1.18.2: a saved world's data. */
public interface WorldData {
	WorldGenSettings m_5961_();
}
