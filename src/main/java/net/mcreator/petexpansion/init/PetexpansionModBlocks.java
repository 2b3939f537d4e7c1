/*
 * Lists the mod's five plain blocks for the block registry. Each supplier makes a bare Block whose
 * only set property is its material, so none of them has behaviour of its own.
 */
package net.mcreator.petexpansion.init;

import net.mcreator.petexpansion.PetexpansionMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PetexpansionModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PetexpansionMod.MODID);
	/**
	 * Log and leaves each use their own material, while the three ores below share one material.
	 */
	public static final RegistryObject<Block> DARKNESS_WOOD_LOG = REGISTRY.register("darkness_wood_log", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final RegistryObject<Block> DARKNESS_WOOD_LEAVES = REGISTRY.register("darkness_wood_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
	/**
	 * These ore ids repeat the feature ids in PetexpansionModFeatures, which is allowed because
	 * each registry keeps its own keys.
	 */
	public static final RegistryObject<Block> ENDERITE_ORE = REGISTRY.register("enderite_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> GRUNORITE_ORE = REGISTRY.register("grunorite_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> SCARLET_ORE = REGISTRY.register("scarlet_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
