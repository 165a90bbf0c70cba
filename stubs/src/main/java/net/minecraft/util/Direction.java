// Stand-in for Minecraft 1.16.5's directions.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    /** By horizontal index: a yaw of 0 faces south, 90 west, 180 north, 270 east. */
    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Direction func_176733_a(double angle) {
        return HORIZONTALS[MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3];
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }
}
