/*
 * Builds one biome definition in a single static call: an effects block of fixed color ints plus
 * an ambient particle, two vegetation features (a custom tree and a noise-driven grass patch), two
 * shared default feature groups, and an empty mob spawn list. Nothing is cached, so each call
 * creates the named tree and grass features and returns a new Biome. The mod's block and particle
 * suppliers are read through get() at call time, so they must already hold values.
 */
package net.mcreator.petexpansion.world.biome;

import java.util.List;

import net.mcreator.petexpansion.init.PetexpansionModBlocks;
import net.mcreator.petexpansion.init.PetexpansionModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class DarknessBiomeBiome {
	public static Biome createBiome() {
		// Five builder settings share one color int and a sixth uses a second one. The ambient
		// particle is the mod's dark particle, with 0.005 as its probability argument.
		final BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16774136).m_48034_(-16774136).m_48037_(-16774136).m_48040_(-16774136).m_48043_(-16774136)
				.m_48045_(-16707831)
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) PetexpansionModParticleTypes.DARK_PARTICLE.get(), 0.005f)).m_48018_();
		// The builder collects features per decoration step, and features added to the same step
		// keep the order of the add calls below.
		final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree uses log and leaf default states, and GiantTrunkPlacer(7, 2, 14) gives a base
		// of 7 plus two random extras up to 2 and 14, so trunks run from 7 to 23 blocks. The crown
		// height is drawn from 3 to 4, and the other two foliage values stay 0. Placement runs in
		// list order: 20 positions per chunk, each spread across the chunk square, dropped where
		// water depth exceeds 0, then passed through two more filters and finally the biome
		// filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("petexpansion:tree_darkness_biome", FeatureUtils.m_206488_("petexpansion:tree_darkness_biome", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(PetexpansionModBlocks.DARKNESS_WOOD_LOG.get().m_49966_()),
								new GiantTrunkPlacer(7, 2, 14),
								BlockStateProvider
										.m_191384_(PetexpansionModBlocks.DARKNESS_WOOD_LEAVES.get().m_49966_()),
								new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(3, 4)),
								new TwoLayersFeatureSize(1, 1, 2)).m_68251_()),
						List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The grass count depends on noise. Where the noise value is below -0.8 a chunk gets 5
		// placements, otherwise 3, so noise -0.9 gives 5 and noise 0.1 gives 3.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("petexpansion:grass_darkness_biome", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 3), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// These add shared feature groups to the same builder, so within any step they share, they
		// come after the custom tree and grass.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// No spawn entries are added, so the built settings carry no spawns from this code.
		final MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Sets rain precipitation, category NONE and the two float values 0.5 and 1.0, then
		// attaches the effects, spawn settings and generation settings built from their builders.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(1.0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
