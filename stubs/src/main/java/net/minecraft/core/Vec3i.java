package net.minecraft.core;

/** Stand-in for Minecraft 1.18.2: an integer position or offset. */
public record Vec3i(int x, int y, int z) {
}
