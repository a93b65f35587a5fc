package net.minecraft.world.level.biome;

/** Stand-in for Minecraft 1.18.2: the climate ranges where a biome is chosen. */
public class Climate {
	public record Parameter(float min, float max) {
		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		@Override
		public String toString() {
			return min == max ? String.valueOf(min) : min + ".." + max;
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
			Parameter depth, Parameter weirdness, long offset) {
	}
}
