// Stand-in for Minecraft's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public record Named(String name, Object argument) implements PlacementModifier {
	}

	public static final PlacementModifier f_195354_ = new Named("f_195354_", null);
	public static final PlacementModifier f_195355_ = new Named("f_195355_", null);

	public static PlacementModifier m_206493_(Block block) {
		return new Named("m_206493_", block);
	}

	/**
	 * Ignores id; the game's version registers the placed feature under it.
	 */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return new Holder<>(new PlacedFeature(feature, placement));
	}
}
