// Stand-in for Minecraft 1.16.5's particle data.
package net.minecraft.particles;

public interface IParticleData {
}
