package net.minecraft.util.valueproviders;

/** Stand-in for Minecraft 1.18.2: a value from minInclusive to maxInclusive. */
public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
	public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
		return new UniformInt(minInclusive, maxInclusive);
	}
}
