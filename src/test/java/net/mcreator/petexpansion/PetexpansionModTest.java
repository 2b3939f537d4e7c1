/*
 * Loads the mod once through the host and then checks the result. It checks that every register
 * holds exactly its expected ids, and that the registered biome carries its colours, particle and
 * tree. It also checks that each ore places a full vein over its own base block, in its own
 * dimension only, and matches no other block. All tests share the registries filled by that single
 * load.
 */
package net.mcreator.petexpansion;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.*;

import host.Host;
import net.mcreator.petexpansion.world.biome.DarknessBiomeBiome;
import net.mcreator.petexpansion.world.features.ores.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.*;
import org.junit.jupiter.api.*;

class PetexpansionModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs before any test, so every assertion below reads what this one load filled.
		Host.load(PetexpansionMod.class);
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("petexpansion:" + path);
	}

	private static void assertIds(Registry<?> registry, String... paths) {
		// Compares whole key sets, so an extra id fails as surely as a missing one.
		assertEquals(Stream.of(paths).map(PetexpansionModTest::id).collect(Collectors.toSet()), registry.keySet());
	}

	@Test
	void startRegistersEveryId() {
		assertIds(BLOCKS, "darkness_wood_log", "darkness_wood_leaves", "enderite_ore", "grunorite_ore", "scarlet_ore");
		assertIds(PARTICLE_TYPES, "dark_particle");
		assertIds(FEATURES, "enderite_ore", "grunorite_ore", "scarlet_ore");
		assertIds(BIOMES, "darkness_biome");
		assertIds(Registry.f_122861_, "enderite_ore_match", "grunorite_ore_match", "scarlet_ore_match");
	}

	@Test
	void darknessBiomeHasItsSettings() {
		Biome biome = BIOMES.get(id("darkness_biome"));
		// Equality works on the built parts, so a fresh build must match the registered biome
		// field by field.
		assertEquals(DarknessBiomeBiome.createBiome(), biome);
		// Fog, water, water fog, sky and foliage colours share this value; only grass differs.
		int dark = -16774136;
		assertEquals(new BiomeSpecialEffects(dark, dark, dark, dark, dark, -16707831,
				new AmbientParticleSettings((SimpleParticleType) PARTICLE_TYPES.get(id("dark_particle")), 0.005f)), biome.effects());
		assertEquals(List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.NONE, 0.5f, 1.0f), List.of(biome.precipitation(), biome.category(), biome.temperature(), biome.downfall()));
		// Assumes that the first vegetal-decoration feature is the tree, and casts its config.
		var tree = ((TreeConfiguration) biome.generation().features().get(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).value().feature().value().config()).settings();
		// The trunk must be the mod's own log, placed by a giant trunk placer of 7, 2 and 14.
		assertEquals(List.of(BLOCKS.get(id("darkness_wood_log")), new GiantTrunkPlacer(7, 2, 14)), List.of(tree.trunkProvider().state().m_60734_(), tree.trunkPlacer()));
	}

	@Test
	void eachOreReplacesOnlyItsBaseBlockAndOnlyInItsOwnDimension() {
		// Plains must receive all three ores in this order, so no ore's biome set may leave out
		// plains.
		assertEquals(List.of(EnderiteOreFeature.placedFeature(), GrunoriteOreFeature.placedFeature(), ScarletOreFeature.placedFeature()),
				Host.loadBiome("minecraft:plains").features().get(GenerationStep.Decoration.UNDERGROUND_ORES));
		// Arguments are id, placed feature, dimension, base block, vein size, count, and lowest
		// and highest height. For example, scarlet puts 6 blocks into stone, with count 2, between
		// y 10 and 25.
		ore("scarlet_ore", ScarletOreFeature.placedFeature(), Level.f_46428_, Blocks.f_50069_, 6, 2, 10, 25);
		ore("grunorite_ore", GrunoriteOreFeature.placedFeature(), Level.f_46429_, Blocks.f_50134_, 12, 10, 1, 256);
		ore("enderite_ore", EnderiteOreFeature.placedFeature(), Level.f_46430_, Blocks.f_50259_, 16, 10, 1, 256);
	}

	private static void ore(String name, Holder<PlacedFeature> placed, ResourceKey<Level> dimension, Block base, int size, int count, int min, int max) {
		assertEquals(List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(min), VerticalAnchor.m_158922_(max)), BiomeFilter.m_191561_()), placed.value().placement());
		assertSame(FEATURES.get(id(name)), placed.value().feature().value().feature());
		var rule = ((OreConfiguration) placed.value().feature().value().config()).target();
		// The registered match type's codec must decode to the very rule object held in the
		// config.
		assertSame(rule, Registry.f_122861_.get(id(name + "_match")).codec().decode(null));
		WorldGenLevel world = new WorldGenLevel(dimension, base.m_49966_());
		// The origin holds another block, so 124 of the 125 cells in the cube around it are base.
		world.setBlock(Host.ORIGIN, Blocks.f_50746_.m_49966_());
		assertTrue(Host.place(placed, world));
		Block ore = BLOCKS.get(id(name));
		// Exactly size cells turn to ore (6 for scarlet), and with the untouched origin the map
		// holds size + 1 entries.
		assertEquals(size, world.blocks.values().stream().filter(state -> state.m_60734_() == ore).count());
		assertEquals(size + 1, world.blocks.size());
		for (ResourceKey<Level> other : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
			WorldGenLevel away = new WorldGenLevel(other, base.m_49966_());
			// Placing succeeds and writes blocks only in the ore's own dimension, even though
			// every world here is filled with the same base block.
			assertEquals(other == dimension, Host.place(placed, away));
			assertEquals(other == dimension, !away.blocks.isEmpty());
		}
		// A new state of the base block must still match, so the rule goes by block rather than by
		// state identity. The random passed is null, so the rule must not use it.
		assertTrue(rule.m_7715_(new BlockState(base), null));
		for (Block block : List.of(Blocks.f_50069_, Blocks.f_50134_, Blocks.f_50259_, Blocks.f_50746_, ore))
			assertEquals(block == base, rule.m_7715_(block.m_49966_(), null));
	}
}
