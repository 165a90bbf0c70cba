// Stand-in for Minecraft 1.16.5's particle types: the ones the mod spawns, known by identity alone.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197613_f = register();
    public static final IParticleData field_197624_q = register();
    public static final IParticleData field_197631_x = register();
    public static final IParticleData field_203219_V = register();
    public static final IParticleData field_229427_ag_ = register();

    private static IParticleData register() {
        return new IParticleData() {
        };
    }
}
