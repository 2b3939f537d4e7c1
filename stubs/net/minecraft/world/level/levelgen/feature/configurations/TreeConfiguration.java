// Stand-in for Minecraft's TreeConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;

/**
 * Keeps the builder itself; the game's TreeConfiguration copies its fields.
 */
public record TreeConfiguration(TreeConfigurationBuilder settings) {
	public record TreeConfigurationBuilder(BlockStateProvider trunkProvider, GiantTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, MegaPineFoliagePlacer foliagePlacer,
			TwoLayersFeatureSize minimumSize) {
		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
