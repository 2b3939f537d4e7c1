// Stand-in host: loads the mod as Forge 1.18.2 does and generates a little world with it.
package host;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import static net.minecraftforge.registries.ForgeRegistries.*;

public final class Host {
	public static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	// Constructs the mod, registers its subscribers, fills its registries in Forge's order, posts setup.
	public static void load(Class<?> mod) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		mod.getConstructor().newInstance();
		Path root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only classes under the mod class's package are scanned, and the annotation's dist and
		// modid are ignored. Forge instead reads every subscriber in the mod file that matches the
		// side and mod id.
		try (Stream<Path> files = Files.walk(root.resolve(mod.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, mod.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (Registry<?> registry : List.of(BLOCKS, PARTICLE_TYPES, FEATURES, BIOMES))
			modBus.post(registry);
		modBus.post(new FMLCommonSetupEvent());
	}

	// Posts BiomeLoadingEvent for a biome and gives back its generation settings.
	public static BiomeGenerationSettings loadBiome(String name) {
		BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), generation));
		return generation.m_47831_();
	}

	// Placement modifiers are not evaluated.
	public static boolean place(Holder<PlacedFeature> placed, WorldGenLevel world) {
		// Uses a fixed seed of 0, whereas the game seeds its random for each chunk and feature.
		return placed.value().feature().value().place(world, new Random(0), ORIGIN);
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName("net.mcreator.petexpansion.PetexpansionMod"));
		System.out.println("blocks: " + BLOCKS.keySet() + "\nparticle types: " + PARTICLE_TYPES.keySet() + "\nfeatures: " + FEATURES.keySet() + "\nbiomes: " + BIOMES.keySet()
				+ "\nrule-test types: " + Registry.f_122861_.keySet() + "\ndarkness biome: " + BIOMES.get(new ResourceLocation("petexpansion:darkness_biome")));
		for (String name : List.of("petexpansion:darkness_biome", "minecraft:plains", "minecraft:nether_wastes", "minecraft:the_end")) {
			BiomeGenerationSettings settings = loadBiome(name);
			for (int i = 0; i < 3; i++) {
				WorldGenLevel world = new WorldGenLevel(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_).get(i), List.of(Blocks.f_50069_, Blocks.f_50134_, Blocks.f_50259_).get(i).m_49966_());
				settings.features().get(GenerationStep.Decoration.UNDERGROUND_ORES).forEach(placed -> place(placed, world));
				System.out.println(name + " in " + world.m_46472_().location() + ": " + world.blocks.values().stream().collect(Collectors.groupingBy(state -> state.m_60734_(), Collectors.counting())));
			}
		}
	}
}
