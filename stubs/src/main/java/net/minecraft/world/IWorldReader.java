// Stand-in for Minecraft 1.16.5's world reader.
package net.minecraft.world;

public interface IWorldReader {
}
