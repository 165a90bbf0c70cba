/*
 * Ink projectile that moves by its motion vector on each func_70071_h_ call. It ray-traces first
 * and passes any non-MISS result to func_70227_a unless onProjectileImpact returns true, while
 * clients draw a particle trail. An entity hit deals 4 damage, gives living targets one effect
 * lasting 700 and plays a sound. The server removes it after any hit or once its age reaches 100.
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

public class SquidInkEntity extends ProjectileItemEntity {

	public SquidInkEntity(EntityType<SquidInkEntity> type, World world) { super(type, world); }

	public SquidInkEntity(LivingEntity entity, World world) {
		super(EntityList.SQUIDINK_PROJECTILE.get(), entity, world);
	}

	public SquidInkEntity(World worldIn, double x, double y, double z,double accelX, double accelY, double accelZ) {
		super(EntityList.SQUIDINK_PROJECTILE.get(), x, y, z, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		return ItemList.SQUID_SWORD.get();
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet lets clients create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_70071_h_() {
		RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
		// A true return from onProjectileImpact skips only the hit; movement and the particle
		// below still run this call.
		if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult))
			this.func_70227_a(raytraceresult);

		Vector3d motion = this.func_213322_ci();
		// Each call adds the full motion, so a motion of (0, -0.5, 1) takes it from y 64, z 0 to y
		// 63.5, z 1.
		this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);


		ProjectileHelper.func_188803_a(this, 0.5F);

		if (field_70170_p.field_72995_K){
			// The particle is drawn where the projectile stood before this move, 0.15 higher and
			// with zero velocity.
			this.field_70170_p.func_195594_a(ParticleTypes.field_203219_V, this.func_226277_ct_() - motion.field_72450_a, this.func_226278_cu_() - motion.field_72448_b +0.15D, this.func_226281_cx_() - motion.field_72449_c, 0.D, 0.D, 0.D);
		}

		// A shot that hits nothing is removed on the server once field_70173_aa reaches 100.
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
		return true;
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		// Only entity hits deal damage; any hit, a block's too, removes the projectile.
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			// The cast holds because the type was just checked as ENTITY.
			Entity entity = ((EntityRayTraceResult)result).func_216348_a();
			// Every entity hit takes a fixed 4, with a damage source built from this projectile
			// and its owner.
			entity.func_70097_a(DamageSource.func_188403_a(this, (LivingEntity) this.func_234616_v_()).func_76349_b(), 4);
			this.func_174815_a((LivingEntity) this.func_234616_v_(), entity);
			// Only living entities get the 700-long effect; others still take the 4 damage, and
			// the sound plays either way.
			if (entity instanceof LivingEntity) {
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76440_q,700));
			}
			this.func_184185_a(SoundEvents.field_193805_fG, 1.0F, 1.0F);
		}
		if(!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
