// Stand-in for Minecraft 1.16.5's explosion: recorded by the world with what it was made with; it breaks nothing.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class Explosion {
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public final boolean causesFire;
    public final Mode mode;

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
