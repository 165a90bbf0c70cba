/*
 * Each tick, ray-traces the projectile's path and handles any hit that the Forge impact event lets
 * through, then moves by the current motion and turns, and is removed on the server after a time
 * limit. A hit on an entity causes an explosion at that entity's position, and the mob griefing
 * event decides whether it breaks blocks. Any hit removes the projectile on the server.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A charged creeper fired by the creeper sword: it flies straight and explodes with a charged creeper's strength
 * where it hits an entity.
 */
public class CreeperProjectileEntity extends ProjectileItemEntity {
	/**
	 * Explosion strength for an entity hit; the field is public, so code that creates the
	 * projectile can change it before spawning.
	 */
	public int explosionPower = 6;

	/**
	 * Used through EntityList's constructor reference as the EntityType factory.
	 */
	public CreeperProjectileEntity(EntityType<CreeperProjectileEntity> type, World world) { super(type, world); }

	public CreeperProjectileEntity(LivingEntity entity, World world) {
		super(EntityList.CREEPER_PROJECTILE.get(), entity, world);
	}

	public CreeperProjectileEntity(World worldIn, double x, double y, double z,double accelX, double accelY, double accelZ) {
		super(EntityList.CREEPER_PROJECTILE.get(), x, y, z, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		return ItemList.CREEPER_SWORD.get();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_70071_h_() {
		RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
		// ForgeEventFactory.onProjectileImpact returns true when a handler cancels the impact, and
		// the hit is then skipped for this tick.
		if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult))
			this.func_70227_a(raytraceresult);

		Vector3d motion = this.func_213322_ci();
		// Motion is added to the position unchanged: a position of (0, 1, 0) with motion (0, 0,
		// 1.5) moves to (0, 1, 1.5), and nothing in this override alters the motion.
		this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
		ProjectileHelper.func_188803_a(this, 0.5F);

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
		// Only entity hits explode; a block hit only removes the projectile.
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity entity = ((EntityRayTraceResult)result).func_216348_a();
			// Blocks are only destroyed when mob griefing is allowed
			Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
			// The explosion is centred on the hit entity's coordinates, not the projectile's, with
			// this projectile as its source.
			this.field_70170_p.func_217385_a(this, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), this.explosionPower, mode);
		}
		// Runs for block and entity hits alike, and only on the server side.
		if(!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
