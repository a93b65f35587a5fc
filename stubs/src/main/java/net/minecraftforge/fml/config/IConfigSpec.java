package net.minecraftforge.fml.config;

import java.nio.file.Path;

/** Stand-in for Forge 40: a config's specification, loaded by the loader from its file. */
public interface IConfigSpec<T> {
	void load(Path file);
}
