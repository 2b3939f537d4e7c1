// Stand-in for Minecraft's MobSpawnSettings: no spawners, as the mod adds none.
package net.minecraft.world.level.biome;

public record MobSpawnSettings() {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
