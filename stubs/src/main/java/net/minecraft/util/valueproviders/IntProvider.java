package net.minecraft.util.valueproviders;

/** Stand-in for Minecraft 1.18.2: a source of int values. */
public interface IntProvider {
}
