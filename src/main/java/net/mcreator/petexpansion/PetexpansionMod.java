/*
 * Wires the mod into Forge when it is constructed. It fetches this mod's event bus and attaches
 * the four deferred registers to it, so blocks, particle types, features and the biome are created
 * when that bus fires its registry events.
 */
package net.mcreator.petexpansion;

import net.mcreator.petexpansion.init.PetexpansionModBiomes;
import net.mcreator.petexpansion.init.PetexpansionModBlocks;
import net.mcreator.petexpansion.init.PetexpansionModFeatures;
import net.mcreator.petexpansion.init.PetexpansionModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("petexpansion")
public class PetexpansionMod {
	public static final String MODID = "petexpansion";

	public PetexpansionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PetexpansionModBlocks.REGISTRY.register(bus);
		PetexpansionModParticleTypes.REGISTRY.register(bus);
		PetexpansionModFeatures.REGISTRY.register(bus);
		PetexpansionModBiomes.REGISTRY.register(bus);
	}
}
