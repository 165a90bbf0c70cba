// Stand-in for Minecraft 1.16.5's active effect: an effect, its remaining ticks and its amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect potion, int duration) {
        this(potion, duration, 0);
    }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this(potion, duration, amplifier, false, true);
    }

    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean func_76455_a(LivingEntity entity) {
        return --duration > 0;
    }

    @Override
    public String toString() {
        return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
