// Stand-in for Minecraft 1.16.5's thrown item projectile, with the throwable's three constructors.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ProjectileEntity {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        this.func_70107_b(x, y, z);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity livingEntityIn, World worldIn) {
        this(type, livingEntityIn.func_226277_ct_(), livingEntityIn.func_226280_cw_() - 0.1D, livingEntityIn.func_226281_cx_(), worldIn);
        this.func_212361_a(livingEntityIn);
    }

    /**
     * This keeps the very stack passed in, where the game stores a one-item copy, so later changes
     * to the caller's stack show here.
     */
    public void func_213884_b(ItemStack stack) {
        this.item = stack;
    }

    protected abstract Item func_213885_i();

    public ItemStack func_184543_l() {
        return item.func_190926_b() ? new ItemStack(func_213885_i()) : item;
    }
}
