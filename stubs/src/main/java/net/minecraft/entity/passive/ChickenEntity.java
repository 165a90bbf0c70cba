// Stand-in for Minecraft 1.16.5's chicken: a living entity with 4 health.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ChickenEntity extends LivingEntity {
    public ChickenEntity(EntityType<? extends ChickenEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public float func_110138_aP() {
        return 4.0F;
    }
}
