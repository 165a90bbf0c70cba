/*
 * Declares the mod's ten entity types in one deferred register for the entities registry. Each
 * field goes through projectile(), so all share the MISC classification, the same pair of 0.25
 * builder values and a final builder call given their own name. The RegistryObject fields are the
 * handles the rest of the code uses: CreeperProjectileEntity's constructors take their type from
 * one, and ClientEvents walks ENTITY_TYPES to attach renderers, singling out GUARDIAN_LASER_BEAM.
 */
package com.quavarel.custommobswords.list;

import com.quavarel.custommobswords.CustomMobSwords;
import com.quavarel.custommobswords.objects.entities.BeeStingProjectileEntity;
import com.quavarel.custommobswords.objects.entities.CarrotProjectileEntity;
import com.quavarel.custommobswords.objects.entities.CaveSpiderProjectileEntity;
import com.quavarel.custommobswords.objects.entities.ChickenEggProjectileEntity;
import com.quavarel.custommobswords.objects.entities.ChickenHatchingEggEntity;
import com.quavarel.custommobswords.objects.entities.CreeperProjectileEntity;
import com.quavarel.custommobswords.objects.entities.DragonForceEntity;
import com.quavarel.custommobswords.objects.entities.GuardianLaserBeamEntity;
import com.quavarel.custommobswords.objects.entities.MilkSplashProjectileEntity;
import com.quavarel.custommobswords.objects.entities.SquidInkEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityList {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, CustomMobSwords.MOD_ID);

	/**
	 * Each constructor reference serves as the EntityType.IFactory, so the entity class needs a
	 * constructor taking its EntityType and a World, as CreeperProjectileEntity has.
	 */
	public static final RegistryObject<EntityType<BeeStingProjectileEntity>> BEESTING_PROJECTILE = projectile("beesting_projectile", BeeStingProjectileEntity::new);
	public static final RegistryObject<EntityType<CarrotProjectileEntity>> CARROT_PROJECTILE = projectile("carrot_projectile", CarrotProjectileEntity::new);
	public static final RegistryObject<EntityType<CaveSpiderProjectileEntity>> CAVESPIDER_PROJECTILE = projectile("cavespider_projectile", CaveSpiderProjectileEntity::new);
	/**
	 * chickenegg_projectile and chicken_egg_projectile are distinct names for two different
	 * classes, ChickenHatchingEggEntity and ChickenEggProjectileEntity; keep them apart when
	 * editing.
	 */
	public static final RegistryObject<EntityType<ChickenHatchingEggEntity>> CHICKENEGG_PROJECTILE = projectile("chickenegg_projectile", ChickenHatchingEggEntity::new);
	public static final RegistryObject<EntityType<ChickenEggProjectileEntity>> CHICKEN_EGG_PROJECTILE = projectile("chicken_egg_projectile", ChickenEggProjectileEntity::new);
	public static final RegistryObject<EntityType<CreeperProjectileEntity>> CREEPER_PROJECTILE = projectile("creeper_projectile", CreeperProjectileEntity::new);
	public static final RegistryObject<EntityType<DragonForceEntity>> DRAGONFORCE_PROJECTILE = projectile("dragonforce_projectile", DragonForceEntity::new);
	public static final RegistryObject<EntityType<GuardianLaserBeamEntity>> GUARDIAN_LASER_BEAM = projectile("guardian_laser_beam", GuardianLaserBeamEntity::new);
	public static final RegistryObject<EntityType<MilkSplashProjectileEntity>> MILK_SPLASH_PROJECTILE = projectile("milk_splash_projectile", MilkSplashProjectileEntity::new);
	public static final RegistryObject<EntityType<SquidInkEntity>> SQUIDINK_PROJECTILE = projectile("squidink_projectile", SquidInkEntity::new);

	/**
	 * Registers a supplier, so the EntityType is built only when the register's entries are
	 * registered; the name serves both as the registry key and as the argument to the builder's
	 * last call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> projectile(String name, EntityType.IFactory<T> factory) {
		return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a(name));
	}
}
