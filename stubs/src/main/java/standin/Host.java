package standin;

import com.electronwill.nightconfig.core.Config;
import com.mojang.datafixers.util.Pair;
import com.electronwill.nightconfig.toml.TomlParser;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The stand-in host, not Forge's code: does Forge's part of loading one mod jar (or, for tests, its
 * classes folder) and runs what the mod registered, printing what each part gave back.
 */
public class Host {
	/** Logs and leaves of a small tree over netherrack at (0, 0, 0); some have air below. */
	public static final List<BlockPos> LOGS = List.of(new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(1, 3, 0), new BlockPos(-1, 3, 0));
	public static final List<BlockPos> LEAVES = List.of(new BlockPos(0, 4, 0), new BlockPos(1, 4, 0), new BlockPos(-1, 4, 0), new BlockPos(2, 4, 0), new BlockPos(-2, 4, 0));

	static final Holder<Biome> PLAINS = new Holder<>(new ResourceLocation("minecraft:plains"), new Biome());

	public final String modId;
	/** What each BiomeLoadingEvent's builder, which starts empty, holds after the Forge bus ran it. */
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> loadedBiomes = new LinkedHashMap<>();

	/** The config files loaded from the game folder's config/ folder. */
	public final List<Path> configFiles = new ArrayList<>();

	/** Reads the mod's mods.toml, constructs its @Mod class, loads its configs and fires the loading events. */
	public Host(Path mod, Path gameDir) throws Exception {
		try (FileSystem jar = Files.isDirectory(mod) ? null : FileSystems.newFileSystem(mod)) {
			Path root = jar == null ? mod : jar.getPath("/");
			Config toml = new TomlParser().parse(Files.readString(root.resolve("META-INF/mods.toml")));
			if (!"javafml".equals(toml.get("modLoader")) || toml.get("license") == null)
				throw new IllegalStateException("mods.toml needs modLoader=\"javafml\" and a license");
			// Only the first mods entry is read, where FML loads every mod the file lists.
			modId = toml.<List<Config>>get("mods").get(0).get("modId");
			ModLoadingContext.get().activeNamespace = modId;
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			ClassLoader loader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, Host.class.getClassLoader());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
					// Every class in the mod is loaded, though not initialized, to read its
					// annotations; FML finds them by scanning class files without loading them.
					Class<?> type = Class.forName(name, false, loader);
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
						modClass = type;
				}
			}
			if (modClass == null)
				throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
			modClass.getDeclaredConstructor().newInstance();
			for (ModConfig config : ModLoadingContext.get().configs) {
				Path file = gameDir.resolve("config").resolve(config.fileName());
				config.spec().load(file);
				configFiles.add(file);
			}
			// Only these three registries get a Register event, in this fixed order; Forge fires
			// one for each of its registries.
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TREE_DECORATOR_TYPES));
		}
		List<ResourceLocation> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getValues().stream().map(Biome::getRegistryName).toList());
		biomes.add(new ResourceLocation("minecraft:plains"));
		for (ResourceLocation name : biomes) {
			// The builder starts with no features, where Forge fills it with the biome's own
			// features before posting, so only what the mod adds shows here.
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
			loadedBiomes.put(name, generation);
		}
	}

	/** Places each placed feature that the biomes received, once, as the chunk generator would. */
	public Map<ResourceLocation, Boolean> place(ServerLevel level) {
		Map<ResourceLocation, Boolean> placed = new LinkedHashMap<>();
		for (BiomeGenerationSettingsBuilder generation : loadedBiomes.values())
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				for (Holder<PlacedFeature> feature : generation.getFeatures(step))
					placed.computeIfAbsent(feature.id(), id -> feature.value().feature().value().place(level));
		return placed;
	}

	/** An Overworld multi-noise biome source that starts with one vanilla entry, plains. */
	public static MultiNoiseBiomeSource vanillaOverworld() {
		Climate.Parameter full = Climate.Parameter.m_186822_(-1, 1);
		Climate.ParameterPoint plains = new Climate.ParameterPoint(full, full, full, full, Climate.Parameter.m_186820_(0), full, 0);
		return new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(Pair.of(plains, PLAINS))));
	}

	/** Fires ServerAboutToStartEvent on a server whose Overworld generator has this biome source. */
	public static MinecraftServer startServer(BiomeSource overworld) {
		Registry<Biome> biomes = new Registry<Biome>().register(PLAINS.id(), PLAINS.value());
		ForgeRegistries.BIOMES.getValues().forEach(biome -> biomes.register(biome.getRegistryName(), biome));
		Registry<LevelStem> dimensions = new Registry<LevelStem>().register(LevelStem.f_63971_.location(), new LevelStem(new ChunkGenerator(overworld)));
		MinecraftServer server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122885_, biomes)), () -> new WorldGenSettings(dimensions));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	/** Has count entities join the level, each posted on the Forge bus; gives how many became immune to zombification. */
	public static int join(Level level, Function<Level, Entity> spawn, int count) {
		int immune = 0;
		for (int i = 0; i < count; i++) {
			Entity entity = spawn.apply(level);
			MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, level));
			if (entity instanceof AbstractPiglin piglin ? piglin.immuneToZombification : entity instanceof Hoglin hoglin && hoglin.immuneToZombification)
				immune++;
		}
		return immune;
	}

	/** Runs the decorators of the biome's trees, in order, on the small tree; gives the blocks each one set. */
	public static Map<String, Map<BlockPos, BlockState>> decorate(Biome biome) {
		Map<String, Map<BlockPos, BlockState>> decorated = new LinkedHashMap<>();
		for (Holder<PlacedFeature> feature : biome.generationSettings.features.getOrDefault(GenerationStep.Decoration.VEGETAL_DECORATION, List.of())) {
			if (!(feature.value().feature().value().config() instanceof TreeConfiguration tree))
				continue;
			// Decorators run on a fresh level holding only netherrack and this tree, where in a
			// world they would see the terrain around it.
			ServerLevel level = new ServerLevel(Level.f_46428_);
			level.setBlock(new BlockPos(0, 0, 0), Blocks.f_50134_.m_49966_());
			LOGS.forEach(pos -> level.setBlock(pos, tree.trunkProvider().state()));
			LEAVES.forEach(pos -> level.setBlock(pos, tree.foliageProvider().state()));
			Random random = new Random(0);
			for (TreeDecorator decorator : tree.decorators()) {
				Map<BlockPos, BlockState> set = new LinkedHashMap<>();
				decorator.m_142741_(level, (pos, state) -> {
					level.setBlock(pos, state);
					set.put(pos, state);
				}, random, LOGS, LEAVES);
				decorated.put(decorator.getClass().getSimpleName(), set);
			}
		}
		return decorated;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(Path.of(args[0]), Path.of(""));
		System.out.println("Loaded mod " + host.modId + " from " + args[0]);
		for (Path file : host.configFiles)
			System.out.println("\nConfig " + file.toAbsolutePath() + ":\n" + Files.readString(file).strip());
		ServerLevel level = new ServerLevel(Level.f_46428_);
		System.out.println("\n100 Piglins joined a server-side Overworld: " + join(level, at -> new Piglin(EntityType.f_20511_, at), 100)
				+ " became immune to zombification.");
		System.out.println("100 Hoglins joined a server-side Overworld: " + join(level, at -> new Hoglin(EntityType.f_20456_, at), 100)
				+ " became immune to zombification.");
		System.out.println("\nRegistered features (" + ForgeRegistries.FEATURES.getValues().size() + "):");
		ForgeRegistries.FEATURES.getValues().forEach(feature -> System.out.println("  " + feature.getRegistryName()));
		System.out.println("\nRegistered biomes (" + ForgeRegistries.BIOMES.getValues().size() + "):");
		ForgeRegistries.BIOMES.getValues().forEach(biome -> System.out.println("  " + biome.getRegistryName()));
		System.out.println("\nRegistered tree decorator types (" + ForgeRegistries.TREE_DECORATOR_TYPES.getValues().size() + "):");
		ForgeRegistries.TREE_DECORATOR_TYPES.getValues().forEach(type -> System.out.println("  " + type.getRegistryName()));
		System.out.println("\nBiomeLoadingEvent, the placed features each generation step received:");
		host.loadedBiomes.forEach((name, generation) -> {
			System.out.println("  " + name + ":");
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				if (!generation.getFeatures(step).isEmpty())
					System.out.println("    " + step + ": " + generation.getFeatures(step).stream().map(Holder::id).toList());
		});
		MultiNoiseBiomeSource source = vanillaOverworld();
		startServer(source);
		System.out.println("\nServerAboutToStartEvent, the Overworld's multi-noise biome source entries:");
		source.f_48435_.m_186850_().forEach(entry -> System.out.println("  " + entry.getSecond().id() + " " + entry.getFirst()));
		Map<ResourceLocation, Boolean> overworld = host.place(new ServerLevel(Level.f_46428_));
		Map<ResourceLocation, Boolean> nether = host.place(new ServerLevel(Level.f_46429_));
		System.out.println("\nEach placed feature, placed once in the Overworld and once in the Nether:");
		overworld.forEach((id, placed) -> System.out.println("  " + id + ": overworld " + placed + ", nether " + nether.get(id)));
		System.out.println("\nDecorators of each biome's tree, on a small tree (logs " + LOGS + ", leaves " + LEAVES + "):");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			decorate(biome).forEach((decorator, set) -> System.out.println("  " + biome.getRegistryName() + " " + decorator + " set " + set));
	}
}
