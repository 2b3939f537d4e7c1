// Stand-in for Minecraft's PlacementModifier: modifiers only keep their arguments.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
