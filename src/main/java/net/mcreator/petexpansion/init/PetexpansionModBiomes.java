/*
 * Holds the mod's one biome entry, which its factory builds only when the biome registry event
 * reaches this register.
 */
package net.mcreator.petexpansion.init;

import net.mcreator.petexpansion.PetexpansionMod;
import net.mcreator.petexpansion.world.biome.DarknessBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PetexpansionModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, PetexpansionMod.MODID);
	/**
	 * The factory runs at registration, not when this class loads.
	 */
	public static final RegistryObject<Biome> DARKNESS_BIOME = REGISTRY.register("darkness_biome", DarknessBiomeBiome::createBiome);
}
