/*
 * Makes a projectile with its own tick loop. Each tick it ray-traces along its motion, handles any
 * hit that Forge does not cancel, then moves by its motion and turns toward its heading. The loop
 * never scales or bends the motion, so the projectile flies straight at a steady speed. Only
 * entity hits have an effect: a living target takes damage and gets two effects. Any hit, or an
 * age of 100 ticks, removes the projectile on the server.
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

public class CaveSpiderProjectileEntity extends ProjectileItemEntity {

    public CaveSpiderProjectileEntity(EntityType<CaveSpiderProjectileEntity> etype, World world) {
        super(etype, world);
    }

    public CaveSpiderProjectileEntity(LivingEntity thrower, World world) {
        super(EntityList.CAVESPIDER_PROJECTILE.get(), thrower, world);
    }

    public CaveSpiderProjectileEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        // The three accel arguments play no part in building the entity; it starts at x, y, z with
        // no thrower.
        super(EntityList.CAVESPIDER_PROJECTILE.get(), x, y, z, worldIn);
    }

    @Override
    protected Item func_213885_i() {
        return ItemList.CAVESPIDER_SWORD.get();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        // Finds the first thing along this tick's path, using func_230298_a_ to filter which
        // entities count.
        RayTraceResult rayTraceResult = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
        // onProjectileImpact returns true when the impact event is cancelled, and in that case the
        // projectile keeps flying untouched.
        if (rayTraceResult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, rayTraceResult)) {
            this.func_70227_a(rayTraceResult);
        }

        Vector3d motion = this.func_213322_ci();
        // The hit is tested before the position advances, so it is checked against the path the
        // projectile is about to cover.
        this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
        // Turns the projectile toward its motion, closing half the gap each tick.
        ProjectileHelper.func_188803_a(this, 0.5f);

        if (this.field_70170_p.field_72995_K) {
        }

        // A bolt that hits nothing is removed on the server once field_70173_aa reaches 100.
        if (this.field_70173_aa >= 100 && !this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every damage call reports success but leaves this entity unchanged, so attacks never
        // remove it.
        return true;
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult) result).func_216348_a();
            if (entity instanceof LivingEntity) {
                LivingEntity living = (LivingEntity) entity;
                float damage = 4.0f;
                // The damage source is built from this entity and its owner and then passed
                // through func_76349_b.
                living.func_70097_a(DamageSource.func_188403_a(this, (LivingEntity) this.func_234616_v_()).func_76349_b(), damage);
                this.func_174815_a((LivingEntity) this.func_234616_v_(), living);
                // Poison lasts 300 ticks and slowness 400 ticks, both at the base amplifier.
                living.func_195064_c(new EffectInstance(Effects.field_76436_u, 300));
                living.func_195064_c(new EffectInstance(Effects.field_76421_d, 400));
            }
            // This handler runs on both sides, so the sound plays everywhere while removal happens
            // only on the server, after any hit, a block's too.
            this.func_184185_a(SoundEvents.field_187821_fM, 1.0f, 1.0f);
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
