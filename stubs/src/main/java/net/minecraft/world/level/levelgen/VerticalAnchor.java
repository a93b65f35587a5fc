package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft 1.18.2: a height counted from the bottom or from the top of the world. */
public record VerticalAnchor(boolean fromTop, int offset) {
	public static VerticalAnchor m_158921_() {
		return new VerticalAnchor(false, 0);
	}

	public static VerticalAnchor m_158929_() {
		return new VerticalAnchor(true, 0);
	}

	public static VerticalAnchor m_158930_(int offset) {
		return new VerticalAnchor(false, offset);
	}

	public static VerticalAnchor m_158935_(int offset) {
		return new VerticalAnchor(true, offset);
	}
}
