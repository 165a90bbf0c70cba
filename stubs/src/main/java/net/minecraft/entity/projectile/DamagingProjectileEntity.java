// Stand-in for Minecraft 1.16.5's accelerating projectile (fireballs, skulls): no gravity, and an acceleration of
// 0.1 along the given direction added to its motion each tick.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z,
            double accelX, double accelY, double accelZ, World world) {
        super(type, world);
        this.func_70107_b(x, y, z);
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (length != 0.0D) {
            this.field_70232_b = accelX / length * 0.1D;
            this.field_70233_c = accelY / length * 0.1D;
            this.field_70230_d = accelZ / length * 0.1D;
        }
    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {
        this.func_70024_g(field_70232_b, field_70233_c, field_70230_d);
        super.func_70071_h_();
    }
}
