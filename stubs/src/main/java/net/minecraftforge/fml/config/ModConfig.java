package net.minecraftforge.fml.config;

import java.util.Locale;

/** Stand-in for Forge 40: a config a mod registered, and its file name in the config folder. */
public record ModConfig(Type type, IConfigSpec<?> spec, String fileName) {
	public enum Type {
		COMMON;

		public String extension() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
