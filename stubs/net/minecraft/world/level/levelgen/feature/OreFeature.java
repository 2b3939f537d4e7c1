// Stand-in for Minecraft's OreFeature: sets a vein where the rule test matches.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		BlockPos o = context.origin();
		int placed = 0;
		// The 5x5x5 cube around the origin.
		for (int i = 0; i < 125 && placed < config.size(); i++) {
			BlockPos pos = new BlockPos(o.x() + i % 5 - 2, o.y() + i / 5 % 5 - 2, o.z() + i / 25 - 2);
			if (config.target().m_7715_(context.level().getBlockState(pos), context.random())) {
				context.level().setBlock(pos, config.state());
				placed++;
			}
		}
		return placed > 0;
	}
}
