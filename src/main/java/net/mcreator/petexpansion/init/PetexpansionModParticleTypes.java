/*
 * Registers the mod's one particle type, petexpansion:dark_particle, which is created when the
 * particle type registry event fires.
 */
package net.mcreator.petexpansion.init;

import net.mcreator.petexpansion.PetexpansionMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PetexpansionModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, PetexpansionMod.MODID);
	/**
	 * False leaves the particle subject to the client's particle limit.
	 */
	public static final RegistryObject<ParticleType<?>> DARK_PARTICLE = REGISTRY.register("dark_particle", () -> new SimpleParticleType(false));
}
