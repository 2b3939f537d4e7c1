/*
 * Creates a sparse ore feature that places in one dimension only and replaces just one block type.
 * feature() must run before placedFeature(), which otherwise returns null: it builds the feature,
 * a configured feature with vein size 6 and the nested rule test, and a placed feature with 2
 * attempts per chunk between heights 10 and 25, a 16-level band, filtered by biome. At generation
 * time the override refuses every other dimension and delegates the rest to OreFeature, whose
 * replacement check is the rule test.
 */
package net.mcreator.petexpansion.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.petexpansion.init.PetexpansionModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ScarletOreFeature extends OreFeature {
	/**
	 * These three static holders are null until feature() fills them, and each new call replaces
	 * them.
	 */
	public static ScarletOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The configured feature is created first because the placed feature wraps its holder.
	 */
	public static Feature<?> feature() {
		FEATURE = new ScarletOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("petexpansion:scarlet_ore", FEATURE,
				new OreConfiguration(ScarletOreFeatureRuleTest.INSTANCE, PetexpansionModBlocks.SCARLET_ORE.get().m_49966_(), 6));
		PLACED_FEATURE = PlacementUtils.m_206509_("petexpansion:scarlet_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(25)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The result is null if feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single-key set, so exactly one dimension passes the check in the placement override.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ScarletOreFeature() {
		// Hands the OreConfiguration codec to the superclass so the vein configuration decodes
		// like vanilla ore.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus subscriber annotation routes the common setup event to the static init method.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ScarletOreFeatureRuleTest extends RuleTest {
		/**
		 * INSTANCE is the only rule object. The unit codec decodes to it, and CUSTOM_MATCH
		 * supplies that codec as the rule's type.
		 */
		static final ScarletOreFeatureRuleTest INSTANCE = new ScarletOreFeatureRuleTest();
		private static final Codec<ScarletOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ScarletOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH during common setup under its own id, which is what m_7319_
			// hands back.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("petexpansion:scarlet_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * This list is filled lazily on the first test and then shared by all later tests.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The test passes only if the state's block is in the one-element list, regardless of its
		 * properties or the random source.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
