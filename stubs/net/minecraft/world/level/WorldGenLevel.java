// Stand-in for Minecraft's WorldGenLevel: a world of one dimension and a filler block.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenLevel implements Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final BlockState filler;

	public WorldGenLevel(ResourceKey<Level> dimension, BlockState filler) {
		this.dimension = dimension;
		this.filler = filler;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public Level m_6018_() {
		return this;
	}

	public BlockState getBlockState(BlockPos pos) {
		// Any unset position reads as the filler, at every height, unlike a real world.
		return blocks.getOrDefault(pos, filler);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
