/*
 * Makes a thrown projectile that shows the item from func_213885_i. When it hits something, the
 * server damages any living entity struck and applies an effect to it, plays a sound on entity
 * hits, and then removes the projectile. The shooter constructor takes its type from
 * EntityList.CARROT_PROJECTILE, so that registry entry must be filled before it is used.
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

public class CarrotProjectileEntity extends ProjectileItemEntity {

    public CarrotProjectileEntity(EntityType<CarrotProjectileEntity> type, World world) {
        super(type, world);
    }

    public CarrotProjectileEntity(LivingEntity shooter, World world) {
        super(EntityList.CARROT_PROJECTILE.get(), shooter, world);
    }

    @Override
    protected Item func_213885_i() {
        return Items.field_151172_bF;
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Modded entity types need this Forge packet for clients to create them.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
                Entity entity = ((EntityRayTraceResult) result).func_216348_a();
                if (entity instanceof LivingEntity) {
                    LivingEntity living = (LivingEntity) entity;
                    // The damage is a fixed 3, whatever the projectile's speed.
                    float damage = 3.0f;
                    living.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
                    // Lasts 100 ticks at amplifier 1, one level above the base.
                    living.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
                }
                this.func_184185_a(SoundEvents.field_187537_bA, 1.0f, 1.0f);
            }
            // Removal runs on every impact type, so hitting a block also uses up the projectile.
            this.func_70106_y();
        }
    }
}
