/*
 * Checks the zombification immunity handler against chances read from a config file that is
 * written before the mod loads. The chances are 1.0 and 0.0, so Math.random() gives fixed
 * outcomes.
 */
package net.mcreator.hellonearth.procedures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.level.Level;
import standin.Host;

/** The chances come from the mod's config file, as the stand-in host loads it. */
class ZombificationImmunityProcedureTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		// Math.random() lies in [0, 1), so "below 1.0" always holds and "below 0.0" never does:
		// every piglin becomes immune and no hoglin does. The section and keys must match the
		// config spec's text for these values to apply.
		Files.writeString(gameDir.resolve("config/hellonearth-common.toml"), """
				[zombifiying]
				"Chance for Piglins to spawn immune to Zombification" = 1.0
				"Chance for Hoglins to spawn immune to Zombification" = 0.0
				""");
		// The Host itself is not kept; the test relies only on loading having read the file.
		new Host(Path.of("target/classes"), gameDir);
	}

	@Test
	void piglinsAndHoglinsJoiningTheServerBecomeImmuneWithTheConfiguredChance() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		// Host.join is read here as the count of joined entities that came out immune: 100 of 100
		// piglins, and 0 of 100 hoglins below.
		assertEquals(100, Host.join(overworld, level -> new Piglin(EntityType.f_20511_, level), 100));
		assertEquals(0, Host.join(overworld, level -> new Hoglin(EntityType.f_20456_, level), 100));
	}

	@Test
	void aClientSideJoinAndOtherEntitiesAreLeftAlone() {
		// The client flag makes the handler return first, so no piglin becomes immune despite the
		// 1.0 chance.
		assertEquals(0, Host.join(new Level(Level.f_46428_, true), level -> new Piglin(EntityType.f_20511_, level), 10));
		// A plain Entity matches neither branch, and the join must not throw.
		assertDoesNotThrow(() -> Host.join(new ServerLevel(Level.f_46428_), level -> new Entity(EntityType.f_20524_, level), 1));
	}
}
