/*
 * Registers the three ore features. On each biome load it adds each ore's placed feature to that
 * biome's underground-ore step, if the ore's biome set admits that biome. The class annotation
 * leaves the bus at its default, the game bus, which is where BiomeLoadingEvent is posted.
 */
package net.mcreator.petexpansion.init;

import java.util.Set;

import net.mcreator.petexpansion.PetexpansionMod;
import net.mcreator.petexpansion.world.features.ores.EnderiteOreFeature;
import net.mcreator.petexpansion.world.features.ores.GrunoriteOreFeature;
import net.mcreator.petexpansion.world.features.ores.ScarletOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PetexpansionModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, PetexpansionMod.MODID);
	public static final RegistryObject<Feature<?>> ENDERITE_ORE = REGISTRY.register("enderite_ore", EnderiteOreFeature::feature);
	public static final RegistryObject<Feature<?>> GRUNORITE_ORE = REGISTRY.register("grunorite_ore", GrunoriteOreFeature::feature);
	public static final RegistryObject<Feature<?>> SCARLET_ORE = REGISTRY.register("scarlet_ore", ScarletOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The ores are added as enderite, then grunorite, then scarlet, and the biome's list keeps
		// that order.
		addOre(event, EnderiteOreFeature.GENERATE_BIOMES, EnderiteOreFeature.placedFeature());
		addOre(event, GrunoriteOreFeature.GENERATE_BIOMES, GrunoriteOreFeature.placedFeature());
		addOre(event, ScarletOreFeature.GENERATE_BIOMES, ScarletOreFeature.placedFeature());
	}

	private static void addOre(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Holder<PlacedFeature> placedFeature) {
		// A null set means every biome, so an ore with no set lands in overworld, nether and end
		// biomes alike. Any other set admits only the biome ids it contains.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, placedFeature);
	}
}
