package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.fml.config.IConfigSpec;

/**
 * Stand-in for Forge 40: a config's values, each with a path of sections and a default, read from
 * a TOML file through night-config. A value that is absent, or not of its default's type, is set
 * to the default and the file is written.
 */
public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private final List<ConfigValue<?>> values;
	private Config loaded;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	@Override
	public void load(Path file) {
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).build()) {
			config.load();
			boolean corrected = false;
			for (ConfigValue<?> value : values) {
				if (!value.defaultValue.getClass().isInstance(config.get(value.path))) {
					config.set(value.path, value.defaultValue);
					corrected = true;
				}
			}
			if (corrected)
				config.save();
			loaded = config;
		}
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		/**
		 * The section is pushed as one segment even if it holds dots, where Forge splits a dotted
		 * name into several sections.
		 */
		public Builder push(String section) {
			currentPath.add(section);
			return this;
		}

		/**
		 * With no section pushed this throws IndexOutOfBoundsException, where Forge's pop throws
		 * IllegalArgumentException.
		 */
		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@Override
		public T get() {
			if (spec.loaded == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return spec.loaded.get(path);
		}
	}
}
