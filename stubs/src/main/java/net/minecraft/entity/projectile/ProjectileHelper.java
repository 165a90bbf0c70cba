// Stand-in for Minecraft 1.16.5's projectile helper. Every block that is not air counts as a full cube.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public final class ProjectileHelper {
    private ProjectileHelper() {
    }

    /** The first block, or nearer matching entity, between the projectile's position and position plus motion. */
    public static RayTraceResult func_234618_a_(Entity projectile, Predicate<Entity> filter) {
        World world = projectile.field_70170_p;
        Vector3d motion = projectile.func_213322_ci();
        Vector3d start = projectile.func_213303_ch();
        Vector3d end = start.func_178787_e(motion);
        RayTraceResult result = rayTraceBlocks(world, start, end);
        if (result.func_216346_c() != RayTraceResult.Type.MISS) {
            end = result.func_216347_e();
        }
        AxisAlignedBB area = projectile.func_174813_aQ().func_72321_a(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c).func_186662_g(1.0D);
        double nearest = Double.MAX_VALUE;
        for (Entity entity : world.func_217357_a(Entity.class, area)) {
            if (entity == projectile || !filter.test(entity)) {
                continue;
            }
            Optional<Vector3d> hit = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(start, end);
            if (hit.isPresent() && start.func_72436_e(hit.get()) < nearest) {
                nearest = start.func_72436_e(hit.get());
                result = new EntityRayTraceResult(entity, hit.get());
            }
        }
        return result;
    }

    private static RayTraceResult rayTraceBlocks(World world, Vector3d start, Vector3d end) {
        RayTraceResult result = BlockRayTraceResult.func_216352_a(end, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
        double nearest = Double.MAX_VALUE;
        for (int x = MathHelper.func_76128_c(Math.min(start.field_72450_a, end.field_72450_a)); x <= MathHelper.func_76128_c(Math.max(start.field_72450_a, end.field_72450_a)); ++x) {
            for (int y = MathHelper.func_76128_c(Math.min(start.field_72448_b, end.field_72448_b)); y <= MathHelper.func_76128_c(Math.max(start.field_72448_b, end.field_72448_b)); ++y) {
                for (int z = MathHelper.func_76128_c(Math.min(start.field_72449_c, end.field_72449_c)); z <= MathHelper.func_76128_c(Math.max(start.field_72449_c, end.field_72449_c)); ++z) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (world.func_180495_p(pos).func_196958_f()) {
                        continue;
                    }
                    Optional<Vector3d> hit = new AxisAlignedBB(pos).func_216365_b(start, end);
                    if (hit.isPresent() && start.func_72436_e(hit.get()) < nearest) {
                        nearest = start.func_72436_e(hit.get());
                        result = new BlockRayTraceResult(hit.get(), pos);
                    }
                }
            }
        }
        return result;
    }

    /** Turns the entity's pitch and yaw toward its motion, closing the given share of the gap. */
    public static void func_188803_a(Entity projectile, float rotationSpeed) {
        Vector3d motion = projectile.func_213322_ci();
        if (motion.func_189985_c() == 0.0D) {
            return;
        }
        double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        float yaw = (float) Math.toDegrees(Math.atan2(motion.field_72449_c, motion.field_72450_a)) + 90.0F;
        float pitch = (float) Math.toDegrees(Math.atan2(horizontal, motion.field_72448_b)) - 90.0F;
        // The game's helper first shifts the previous-tick angles by whole turns to within 180
        // degrees of the target and blends from them; this stub blends from the current angles
        // with no wrapping, so a yaw of 350 turning toward 10 at speed 0.2 becomes 282 here, where
        // the game's (with a previous yaw of 350) gives -6.
        projectile.field_70177_z += (yaw - projectile.field_70177_z) * rotationSpeed;
        projectile.field_70125_A += (pitch - projectile.field_70125_A) * rotationSpeed;
    }
}
