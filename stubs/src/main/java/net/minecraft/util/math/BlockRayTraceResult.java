// Stand-in for Minecraft 1.16.5's block hit (or miss); the hit face is left out.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;
    private final boolean miss;

    /**
     * Minecraft's public constructor also takes an inside-block flag besides the face.
     */
    public BlockRayTraceResult(Vector3d hitVec, BlockPos pos) {
        this(hitVec, pos, false);
    }

    private BlockRayTraceResult(Vector3d hitVec, BlockPos pos, boolean miss) {
        super(hitVec);
        this.pos = pos;
        this.miss = miss;
    }

    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, BlockPos pos) {
        return new BlockRayTraceResult(hitVec, pos, true);
    }

    public BlockPos func_216350_a() {
        return pos;
    }

    @Override
    public Type func_216346_c() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}
