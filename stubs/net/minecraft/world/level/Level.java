// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Level {
	ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether"), f_46430_ = key("the_end");

	ResourceKey<Level> m_46472_();

	/**
	 * Unlike Minecraft's, these keys hold only the location and no registry name.
	 */
	private static ResourceKey<Level> key(String name) {
		return new ResourceKey<>(new ResourceLocation("minecraft:" + name));
	}
}
