// Stand-in for Minecraft 1.16.5's snowball: a plain thrown item; what it does on impact is the host's.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class SnowballEntity extends ProjectileItemEntity {
    public SnowballEntity(World worldIn, LivingEntity throwerIn) {
        super(EntityType.SNOWBALL, throwerIn, worldIn);
    }

    @Override
    protected Item func_213885_i() {
        return Items.field_151126_ay;
    }
}
