package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** Stand-in for Minecraft 1.18.2: the world a feature places in. */
public interface WorldGenLevel extends LevelSimulatedReader {
	ServerLevel m_6018_();
}
