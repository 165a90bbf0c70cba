/*
 * Runs a projectile that, on each call of func_70071_h_, traces for a hit, passes any accepted hit
 * to func_70227_a, then moves itself by its motion vector and, when field_72995_K is true, leaves
 * a particle. An entity hit deals 4.0 damage, gives living targets a 200-tick effect and plays a
 * sound. Any hit ends in func_70106_y when field_72995_K is false.
 */
package com.quavarel.custommobswords.objects.entities;

import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.list.ItemList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class BatSwordProjectileEntity extends ProjectileItemEntity {

    public BatSwordProjectileEntity(EntityType<BatSwordProjectileEntity> entityType, World world) {
        super(entityType, world);
    }

    public BatSwordProjectileEntity(LivingEntity entity, World world) {
        super(EntityList.BAT_SWORD_PROJECTILE.get(), entity, world);
    }

    public BatSwordProjectileEntity(double x, double y, double z, World world) {
        super(EntityList.BAT_SWORD_PROJECTILE.get(), x, y, z, world);
    }

    @Override
    protected Item func_213885_i() {
        return ItemList.BAT_SWORD.get();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);

        // A MISS never reaches func_70227_a, and neither does a hit that a Forge ProjectileImpact
        // listener cancels. In both cases the movement below still runs.
        if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
            this.func_70227_a(raytraceresult);
        }

        Vector3d motion = this.func_213322_ci();
        // Adds the motion vector once per call, so (10, 64, 5) with motion (0.5, -0.1, 0) becomes
        // (10.5, 63.9, 5). Nothing in this method changes the motion, so the step stays the same
        // from call to call.
        this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
        ProjectileHelper.func_188803_a(this, 0.5f);

        if (this.field_70170_p.field_72995_K) {
            // The particle goes one motion step behind the new position and 0.15 higher, with zero
            // speed, which is about where the projectile was before this move.
            this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, this.func_226277_ct_() - motion.field_72450_a, this.func_226278_cu_() - motion.field_72448_b + 0.15D, this.func_226281_cx_() - motion.field_72449_c, 0.0D, 0.0D, 0.0D);
        }

        // A projectile that hits nothing is removed on the server once field_70173_aa reaches 100.
        if (this.field_70173_aa >= 100 && !this.field_70170_p.field_72995_K) {
            func_70106_y();
        }
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    // Absorbs any incoming damage without reacting to it
    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount) {
        return true;
    }

    @Override
    protected void func_70227_a(RayTraceResult rayTraceResult) {
        if (rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
            // The ENTITY check guards this cast. A block hit skips damage, effect and sound and
            // goes straight to removal.
            Entity currentTarget = ((EntityRayTraceResult) rayTraceResult).func_216348_a();
            currentTarget.func_70097_a(DamageSource.func_188403_a(this, (LivingEntity) func_234616_v_()).func_76349_b(), 4.0f);
            if (currentTarget instanceof LivingEntity) {
                ((LivingEntity) currentTarget).func_195064_c(new EffectInstance(Effects.field_188423_x, 200));
            }
            func_184185_a(SoundEvents.field_187740_w, 1.0f, 1.0f);
        }

        if (!this.field_70170_p.field_72995_K) {
            func_70106_y();
        }
    }

}
