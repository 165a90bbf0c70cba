/*
 * Runs an egg-item projectile with no tick logic of its own. On any hit where field_72995_K is
 * false, it places a new ChickenEntity at its own position, plays a sound and removes itself.
 */
package com.quavarel.custommobswords.objects.entities;

import com.quavarel.custommobswords.list.EntityList;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ChickenHatchingEggEntity extends ProjectileItemEntity {

	public ChickenHatchingEggEntity(EntityType<ChickenHatchingEggEntity> entityType, World world) {
        super(entityType, world);
    }

    public ChickenHatchingEggEntity(LivingEntity entity, World world) {
        super(EntityList.CHICKENEGG_PROJECTILE.get(), entity, world);
    }

    public ChickenHatchingEggEntity(double x, double y, double z, World world) {
        super(EntityList.CHICKENEGG_PROJECTILE.get(), x, y, z, world);
    }
    
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

	@Override
	protected Item func_213885_i() {
		return Items.field_151110_aK;
	}
	
	 @Override
	 protected void func_70227_a(RayTraceResult rayTraceResult) {
		 // The result type is never checked, so block and entity hits act alike. When
		 // field_72995_K is true nothing happens, and the projectile is not removed.
		 if (!this.field_70170_p.field_72995_K) spawnChicken();
	 }
	 
	 private void spawnChicken() {
		 ChickenEntity chickenEntity = new ChickenEntity(EntityType.field_200795_i, field_70170_p);
		 // The chicken takes the projectile's current position, not the hit point carried in
		 // rayTraceResult.
		 chickenEntity.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
		 field_70170_p.func_217376_c(chickenEntity);
		 this.func_184185_a(SoundEvents.field_187660_W, 1.0f, 1.0f);
	     this.func_70106_y();
	 }

}
