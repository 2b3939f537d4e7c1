// Stand-in for Minecraft's BiomeSpecialEffects.
package net.minecraft.world.level.biome;

public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, int foliageColor, int grassColor, AmbientParticleSettings ambientParticle) {
	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private AmbientParticleSettings ambientParticle;

		public Builder m_48019_(int value) { fogColor = value; return this; }
		public Builder m_48034_(int value) { waterColor = value; return this; }
		public Builder m_48037_(int value) { waterFogColor = value; return this; }
		public Builder m_48040_(int value) { skyColor = value; return this; }
		public Builder m_48043_(int value) { foliageColor = value; return this; }
		public Builder m_48045_(int value) { grassColor = value; return this; }
		public Builder m_48029_(AmbientParticleSettings value) { ambientParticle = value; return this; }

		/**
		 * Unset colours stay zero; the game throws when fog, water, water fog or sky colour is
		 * missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor, ambientParticle);
		}
	}
}
