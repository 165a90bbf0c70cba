// Stand-in for Minecraft 1.16.5's entity type: a factory and a size.
package net.minecraft.entity;

import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ChickenEntity> field_200795_i = vanilla(ChickenEntity::new, EntityClassification.CREATURE, 0.4F, 0.7F);
    /** Host: the vanilla types of the stand-in's own entities, named plainly. */
    public static final EntityType<PlayerEntity> PLAYER = vanilla(null, EntityClassification.MISC, 0.6F, 1.8F);
    public static final EntityType<SnowballEntity> SNOWBALL = vanilla(null, EntityClassification.MISC, 0.25F, 0.25F);
    public static final EntityType<ArrowEntity> ARROW = vanilla(null, EntityClassification.MISC, 0.5F, 0.5F);
    public static final EntityType<PotionEntity> POTION = vanilla(null, EntityClassification.MISC, 0.25F, 0.25F);
    public static final EntityType<SmallFireballEntity> SMALL_FIREBALL = vanilla(null, EntityClassification.MISC, 0.3125F, 0.3125F);
    public static final EntityType<FireballEntity> FIREBALL = vanilla(null, EntityClassification.MISC, 1.0F, 1.0F);
    public static final EntityType<WitherSkullEntity> WITHER_SKULL = vanilla(null, EntityClassification.MISC, 0.3125F, 0.3125F);
    private final IFactory<T> factory;
    private final float width;
    private final float height;

    private EntityType(IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /**
     * Classification and id are ignored here; Minecraft keeps the classification on the type.
     */
    private static <T extends Entity> EntityType<T> vanilla(IFactory<T> factory, EntityClassification classification, float width, float height) {
        return Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(null);
    }

    /**
     * Types built with a null factory throw a NullPointerException here; in Minecraft the player
     * type's factory gives null and the projectile types build their entity.
     */
    public T func_200721_a(World worldIn) {
        return factory.create(this, worldIn);
    }

    public float func_220333_h() {
        return width;
    }

    public float func_220345_k() {
        return height;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factoryIn, EntityClassification classificationIn) {
            return new Builder<>(factoryIn);
        }

        public Builder<T> func_220321_a(float widthIn, float heightIn) {
            this.width = widthIn;
            this.height = heightIn;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, width, height);
        }
    }
}
