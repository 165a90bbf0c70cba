// Stand-in for Minecraft 1.16.5's wither skull: a plain accelerating projectile; what it does on impact is the host's.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherSkullEntity extends DamagingProjectileEntity {
    public WitherSkullEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(EntityType.WITHER_SKULL, x, y, z, accelX, accelY, accelZ, worldIn);
    }
}
