/*
 * Runs a projectile with no tick logic of its own, and all of its hit handling happens only when
 * field_72995_K is false. An entity hit deals 2.0 damage, gives living targets an effect for 100
 * ticks at amplifier 1 and plays a sound. Any hit then removes the projectile.
 */
package com.quavarel.custommobswords.objects.entities;

import com.quavarel.custommobswords.list.EntityList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MilkSplashProjectileEntity extends ProjectileItemEntity {

	public MilkSplashProjectileEntity(EntityType<MilkSplashProjectileEntity> entityType, World world) {
        super(entityType, world);
    }

    public MilkSplashProjectileEntity(LivingEntity entity, World world) {
        super(EntityList.MILK_SPLASH_PROJECTILE.get(), entity, world);
    }

    public MilkSplashProjectileEntity(double x, double y, double z, World world) {
        super(EntityList.MILK_SPLASH_PROJECTILE.get(), x, y, z, world);
    }
    
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

	@Override
	protected Item func_213885_i() {
		return Items.field_151117_aB;
	}
	 @Override
	 protected void func_70227_a(RayTraceResult rayTraceResult) {
		 // Unlike the other projectiles, damage and effect sit inside this check, so nothing at
		 // all happens when field_72995_K is true.
		 if (!this.field_70170_p.field_72995_K) {
			 if (rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
	                Entity currentTarget = ((EntityRayTraceResult) rayTraceResult).func_216348_a();
	                currentTarget.func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), 2.0f);
	                // Amplifier 1 is the second level, because amplifiers count from 0. 100 ticks
	                // is 5 seconds at 20 ticks per second.
	                if (currentTarget instanceof LivingEntity) {
	                    ((LivingEntity) currentTarget).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
	                }
	                this.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
	           }
	           // This sits outside the ENTITY branch, so block hits also remove the projectile,
	           // only without damage or sound.
	           this.func_70106_y();
		 }
	 }

}
