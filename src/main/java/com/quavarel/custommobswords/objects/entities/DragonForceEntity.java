/*
 * Projectile that hurts the entities it hits and explodes when it hits a block. Each func_70071_h_
 * call ray-traces and passes any non-MISS result to func_70227_a unless onProjectileImpact returns
 * true. It then moves by the full motion and trails a client particle, and the server removes it
 * at age 100. An entity hit deals 4 damage, gives living targets effects lasting 390 and 1300,
 * then calls func_70015_d(7) and func_70024_g(0,2,0) on the entity. A block hit sets off an
 * explosion of explosionPower at the projectile's position. On the server either kind of hit
 * removes it.
 */
package com.quavarel.custommobswords.objects.entities;

import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.list.ItemList;

import javax.annotation.Nullable;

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
import net.minecraft.util.Direction;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class DragonForceEntity extends ProjectileItemEntity {
	/**
	 * Used as the explosion strength on block hits. It is public and non-final, so setting it to 3
	 * before impact gives a strength-3 blast instead of the default 5.
	 */
	public int explosionPower = 5;
	private Entity target;
	private @Nullable Direction direction;
	private int steps;

	public DragonForceEntity(EntityType<DragonForceEntity> type, World world) { super(type, world); }

	public DragonForceEntity(LivingEntity entity, World world) {
		super(EntityList.DRAGONFORCE_PROJECTILE.get(), entity, world);
	}

	public DragonForceEntity(World worldIn, double x, double y, double z,double accelX, double accelY, double accelZ) {
		super(EntityList.DRAGONFORCE_PROJECTILE.get(), x, y, z, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		return ItemList.ENDERDRAGON_SWORD.get();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_70071_h_() {
		RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
		// A true return from onProjectileImpact skips only the hit; the move and the particle
		// below still run this call.
		if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult))
			this.func_70227_a(raytraceresult);

		Vector3d motion = this.func_213322_ci();
		this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);


		ProjectileHelper.func_188803_a(this, 0.5F);

		if (field_70170_p.field_72995_K){
			// The particle is drawn at the pre-move position, 0.15 higher and with zero velocity.
			this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_() - motion.field_72450_a, this.func_226278_cu_() - motion.field_72448_b +0.15D, this.func_226281_cx_() - motion.field_72449_c, 0.D, 0.D, 0.D);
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
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity entity = ((EntityRayTraceResult)result).func_216348_a();
			// Entity hits take a fixed 4, with a damage source built from this projectile and its
			// owner.
			entity.func_70097_a(DamageSource.func_188403_a(this, (LivingEntity) this.func_234616_v_()).func_76349_b(), 4);
			this.func_174815_a((LivingEntity) this.func_234616_v_(), entity);
			if (entity instanceof LivingEntity) {
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_82731_v,390));
				((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76437_t,1300));
			}
			// Unlike the effects, this call and the next act on every entity hit, living or not;
			// func_70024_g gets a y argument of 2 and zero x and z.
			entity.func_70015_d(7);
			entity.func_70024_g(0,2,0);

			// Each hit branch does its own server-side removal, so an ENTITY result and a BLOCK
			// result both end the flight.
			if(!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
		}

		if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			// Blocks are only destroyed when mob griefing is allowed
			boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
			// The griefing result picks the explosion mode, DESTROY when allowed and NONE
			// otherwise, and is also passed as the causesFire argument.
			Explosion.Mode mode = mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
			// The blast is centred on the projectile's own coordinates, with null as the first
			// argument. With the default explosionPower of 5 and griefing allowed, this is a
			// strength-5 DESTROY blast with causesFire true.
			this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mobGriefing, mode);
			if(!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
		}
	}
}
