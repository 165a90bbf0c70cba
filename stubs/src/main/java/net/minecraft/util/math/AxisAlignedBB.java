// Stand-in for Minecraft 1.16.5's axis-aligned box.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value,
                field_72336_d + value, field_72337_e + value, field_72334_f + value);
    }

    /** Expands toward the given direction only. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
                && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    /** The point where the segment from..to enters this box (its ends count); empty when it starts inside or never enters. */
    public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
        double enter = Double.NEGATIVE_INFINITY;
        double exit = Double.POSITIVE_INFINITY;
        for (int i = 0; i < 3; ++i) {
            // The game's clip treats any step under 1e-7 on an axis as no movement, while this
            // stub needs exactly zero.
            if (delta[i] == 0.0D) {
                if (start[i] < min[i] || start[i] > max[i]) {
                    return Optional.empty();
                }
                continue;
            }
            double t1 = (min[i] - start[i]) / delta[i];
            double t2 = (max[i] - start[i]) / delta[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        // Unlike this stub, the game's clip ignores a hit exactly at either end of the segment.
        // From (-1, 0.5, 0.5) to (0, 0.5, 0.5) against the unit box gives enter 1 and so (0, 0.5,
        // 0.5) here, but empty in the game.
        if (enter < 0.0D || enter > 1.0D || enter > exit) {
            return Optional.empty();
        }
        return Optional.of(new Vector3d(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
    }
}
