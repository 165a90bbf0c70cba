// Stand-in for Minecraft 1.16.5's thrown potion: a plain thrown item; what it does on impact is the host's.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileItemEntity {
    public PotionEntity(World worldIn, LivingEntity livingEntityIn) {
        super(EntityType.POTION, livingEntityIn, worldIn);
    }

    @Override
    protected Item func_213885_i() {
        return Items.field_185155_bH;
    }
}
