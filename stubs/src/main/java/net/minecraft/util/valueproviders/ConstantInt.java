package net.minecraft.util.valueproviders;

/** Stand-in for Minecraft 1.18.2: always the same value. */
public record ConstantInt(int value) implements IntProvider {
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}
}
