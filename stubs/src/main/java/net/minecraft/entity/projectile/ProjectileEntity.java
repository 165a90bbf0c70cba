// Stand-in for Minecraft 1.16.5's projectile: shooter (saved by UUID), launching, and the default tick (ray trace,
// impact unless Forge's impact event is cancelled, move, drag and gravity) for projectiles that don't tick on their
// own.
package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class ProjectileEntity extends Entity {
    private Entity owner;
    private UUID ownerUUID;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public void func_212361_a(@Nullable Entity entityIn) {
        this.owner = entityIn;
        this.ownerUUID = entityIn == null ? null : entityIn.func_110124_au();
    }

    /** After a load only the owner's UUID is known, and the server looks the owner up by it. */
    @Nullable
    public Entity func_234616_v_() {
        if (owner == null && ownerUUID != null && !field_70170_p.field_72995_K) {
            owner = field_70170_p.func_217461_a(ownerUUID);
        }
        return owner;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        if (ownerUUID != null) {
            compound.func_186854_a("Owner", ownerUUID);
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_186855_b("Owner")) {
            ownerUUID = compound.func_186857_a("Owner");
            owner = null;
        }
    }

    /**
     * Minecraft also turns yaw and pitch to face the new motion; only the motion is set here.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d direction = new Vector3d(x, y, z).func_72432_b().func_72441_c(
                field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
                field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
                field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
        func_213293_j(direction.field_72450_a, direction.field_72448_b, direction.field_72449_c);
    }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d shooterMotion = shooter.func_213322_ci();
        func_213293_j(func_213322_ci().field_72450_a + shooterMotion.field_72450_a,
                func_213322_ci().field_72448_b + (shooter.func_233570_aj_() ? 0.0D : shooterMotion.field_72448_b),
                func_213322_ci().field_72449_c + shooterMotion.field_72449_c);
    }

    /**
     * The owner can never be hit here; Minecraft lets a projectile hit its owner once it has moved
     * clear of the owner.
     */
    protected boolean func_230298_a_(Entity entity) {
        return !entity.func_175149_v() && entity.func_70089_S() && entity.func_70067_L() && entity != func_234616_v_();
    }

    /**
     * This is empty; Minecraft's version sends entity and block hits on to their own handlers.
     */
    protected void func_70227_a(RayTraceResult result) {
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult result = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
        if (result.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, result)) {
            this.func_70227_a(result);
        }
        Vector3d motion = func_213322_ci();
        func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
        // Drag is 0.99 even in water here, where Minecraft's thrown projectiles use 0.8.
        func_213293_j(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - func_70185_h(), motion.field_72449_c * 0.99D);
    }
}
