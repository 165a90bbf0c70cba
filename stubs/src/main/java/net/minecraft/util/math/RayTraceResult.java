// Stand-in for Minecraft 1.16.5's ray trace result.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d field_237486_a_;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_237486_a_ = hitVec;
    }

    public Vector3d func_216347_e() {
        return field_237486_a_;
    }

    public abstract Type func_216346_c();

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
