/*
 * Makes a beam projectile that tracks its shooter both by reference and by entity id. The id goes
 * to clients in the spawn data, and after a load it is taken from the owner that the parent class
 * saves by UUID, so getShooter can look up the reference again when it is missing. Each tick the
 * beam ends once it reaches 100 ticks of age, or on the server once its shooter is gone or dead;
 * otherwise the parent class moves it. Server-side impacts deal damage, apply two effects and a
 * sound, then remove the beam.
 */
package com.quavarel.custommobswords.objects.entities;

import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.list.ItemList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.network.NetworkHooks;

public class GuardianLaserBeamEntity extends ProjectileItemEntity implements IEntityAdditionalSpawnData {

    private LivingEntity shooter;
    /**
     * A value of -1 means no shooter, and getShooter skips the world lookup for negative ids.
     */
    private int shooterId = -1;

    public GuardianLaserBeamEntity(EntityType<GuardianLaserBeamEntity> etype, World world) {
        super(etype, world);
    }

    public GuardianLaserBeamEntity(World world, LivingEntity shooter) {
        super(EntityList.GUARDIAN_LASER_BEAM.get(), shooter, world);
        // Set after the parent constructor so that both the reference and the id are filled in.
        this.setShooter(shooter);
    }

    public void setShooter(LivingEntity shooter) {
        this.shooter = shooter;
        this.shooterId = (shooter == null ? -1 : shooter.func_145782_y());
    }

    public LivingEntity getShooter() {
        if (this.shooter == null && this.shooterId >= 0) {
            // If the id does not resolve to a living entity, shooter stays null and the lookup is
            // tried again on the next call.
            Entity entity = this.field_70170_p.func_73045_a(this.shooterId);
            if (entity instanceof LivingEntity) {
                this.shooter = (LivingEntity) entity;
            }
        }
        return this.shooter;
    }

    @Override
    protected Item func_213885_i() {
        return ItemList.ELDERGUARDIAN_SWORD.get();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public void writeSpawnData(PacketBuffer buffer) {
        // This must match readSpawnData exactly: a single int.
        buffer.writeInt(this.shooterId);
    }

    public void readSpawnData(PacketBuffer buffer) {
        this.shooterId = buffer.readInt();
        // Resolves the shooter straight away on the client. If the shooter is not loaded there
        // yet, a later getShooter call tries again.
        this.getShooter();
    }

    @Override
    public void func_213281_b(CompoundNBT tag) {
        super.func_213281_b(tag);
        tag.func_74768_a("ShooterId", this.shooterId);
    }

    @Override
    public void func_70037_a(CompoundNBT tag) {
        super.func_70037_a(tag);
        // Entity ids are reassigned on load, so the saved one is not used: the id is taken from the
        // owner restored by UUID, and getShooter rebuilds the reference on first use.
        Entity owner = this.func_234616_v_();
        this.shooterId = (owner == null ? -1 : owner.func_145782_y());
    }

    @Override
    public void func_70071_h_() {
        // Once field_70173_aa reaches 100 the beam stops ticking. Clients only return, so the
        // actual removal happens on the server.
        if (this.field_70173_aa >= 100) {
            if (!this.field_70170_p.field_72995_K) {
                this.func_70106_y();
            }
            return;
        }
        // Ends the beam on the server before it moves if its shooter cannot be found or
        // func_70089_S reports false.
        if (!this.field_70170_p.field_72995_K && (this.getShooter() == null || !this.getShooter().func_70089_S())) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
                Entity entity = ((EntityRayTraceResult) result).func_216348_a();
                if (entity instanceof LivingEntity) {
                    LivingEntity living = (LivingEntity) entity;
                    float damage = 8.0f;
                    // Uses getShooter rather than the field, so a shooter looked up later still
                    // gets credit for the hit.
                    living.func_70097_a(DamageSource.func_188403_a(this, this.getShooter()).func_76349_b(), damage);
                    // Slowness and the second effect each last 200 ticks at amplifier 1.
                    living.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1));
                    living.func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 1));
                }
                this.func_184185_a(SoundEvents.field_187517_aG, 1.0f, 1.0f);
            }
            // The beam is removed after any impact, including block hits.
            this.func_70106_y();
        }
    }
}
