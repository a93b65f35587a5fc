package net.mcreator.hellonearth.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class InvadingSoulSandValleyTrunkDecorator extends TrunkVineDecorator {
	public static final InvadingSoulSandValleyTrunkDecorator INSTANCE = new InvadingSoulSandValleyTrunkDecorator();

	/**
	 * The codec holds no state, so every decode yields the shared INSTANCE.
	 */
	public static Codec<InvadingSoulSandValleyTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<>(codec);
	static {
		// The name must be set before register and must differ across the decorator classes.
		// Registration runs when this class first loads.
		decoratorType.setRegistryName("invading_soul_sand_valley_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return decoratorType;
	}

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		logs.forEach(pos -> {
			// nextInt(3) returns 0 to 2, so about 2 of 3 logs qualify. The vines go into the air
			// block below the log.
			if (random.nextInt(3) > 0) {
				BlockPos below = pos.m_7495_();
				if (Feature.m_65810_(level, below)) {
					blockSetter.accept(below, Blocks.f_50703_.m_49966_());
				}
			}
		});
	}
}
