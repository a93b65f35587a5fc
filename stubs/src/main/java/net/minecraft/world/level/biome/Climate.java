package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.List;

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

	/** The entries cannot change once the list is built. */
	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}
	}
}
