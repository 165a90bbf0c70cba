/*
 * Runs an egg-item projectile with the same trace, move and particle steps as the bat sword
 * projectile. A hit on an entity deals 2.0 damage, sets the target's vertical motion to 2.0 and
 * plays a sound. Any hit ends in func_70106_y when field_72995_K is false.
 */
package com.quavarel.custommobswords.objects.entities;

import com.quavarel.custommobswords.list.EntityList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class ChickenEggProjectileEntity extends ProjectileItemEntity {

    public ChickenEggProjectileEntity(EntityType<ChickenEggProjectileEntity> entityType, World world) {
        super(entityType, world);
    }

    public ChickenEggProjectileEntity(LivingEntity entity, World world) {
        super(EntityList.CHICKEN_EGG_PROJECTILE.get(), entity, world);
    }

    public ChickenEggProjectileEntity(double x, double y, double z, World world) {
        super(EntityList.CHICKEN_EGG_PROJECTILE.get(), x, y, z, world);
    }

    @Override
    protected Item func_213885_i() {
        return Items.field_151110_aK;
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);

        // A MISS or a cancelled result skips func_70227_a but not the movement that follows.
        if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
            this.func_70227_a(raytraceresult);
        }

        Vector3d motion = this.func_213322_ci();
        // Adds the motion vector once per call, so position (0, 70, 0) with motion (0.2, 0.3, 0)
        // becomes (0.2, 70.3, 0).
        this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
        ProjectileHelper.func_188803_a(this, 0.5f);

        if (this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_() - motion.field_72450_a, this.func_226278_cu_() - motion.field_72448_b + 0.15D, this.func_226281_cx_() - motion.field_72449_c, 0.0D, 0.0D, 0.0D);
        }

        // An egg that hits nothing is removed on the server once field_70173_aa reaches 100.
        if (this.field_70173_aa >= 100 && !this.field_70170_p.field_72995_K) {
            func_70106_y();
        }
    }

    @Override
    protected void func_70227_a(RayTraceResult rayTraceResult) {
        if (rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity currentTarget = ((EntityRayTraceResult) rayTraceResult).func_216348_a();
            // Deals a flat 2.0 damage whatever the projectile's speed. The ENTITY check above
            // guards the cast.
            currentTarget.func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), 2.0f);
            // Launch the target upwards, keeping its horizontal motion
            currentTarget.func_213293_j(currentTarget.func_213322_ci().field_72450_a, 2.0, currentTarget.func_213322_ci().field_72449_c);
            currentTarget.field_70133_I = true;

            // The sound plays only for entity hits. A block hit makes no sound and is only
            // removed.
            func_184185_a(SoundEvents.field_187660_W, 1.0F, 1.0F);
        }

        if (!this.field_70170_p.field_72995_K) {
            func_70106_y();
        }
    }
}
