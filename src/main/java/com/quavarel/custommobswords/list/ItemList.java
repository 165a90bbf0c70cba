/*
 * Declares every mod item in one deferred register: 22 swords with their own classes, 13 ability
 * swords sharing AbilitySwordItem, and the block item for mod_ore, 36 entries in all, the count
 * ModLoadTest checks. Every sword goes through sword(), so all use ModItemTier.SWORD_GEM, attack
 * speed -2, attack damage 3 and one shared creative tab. abilitySword() adapts AbilitySwordItem's
 * damage-first constructor to the speed-first SwordFactory shape that sword() calls.
 */
package com.quavarel.custommobswords.list;

import com.quavarel.custommobswords.CustomMobSwords;
import com.quavarel.custommobswords.objects.items.AbilitySwordItem;
import com.quavarel.custommobswords.objects.items.BeeSwordItem;
import com.quavarel.custommobswords.objects.items.BlazeSwordItem;
import com.quavarel.custommobswords.objects.items.CaveSpiderSwordItem;
import com.quavarel.custommobswords.objects.items.ChickenSwordItem;
import com.quavarel.custommobswords.objects.items.CowSwordItem;
import com.quavarel.custommobswords.objects.items.CreeperSwordItem;
import com.quavarel.custommobswords.objects.items.ElderGuardianSwordItem;
import com.quavarel.custommobswords.objects.items.EnderdragonSwordItem;
import com.quavarel.custommobswords.objects.items.GhastSwordItem;
import com.quavarel.custommobswords.objects.items.MagmaCubeSwordItem;
import com.quavarel.custommobswords.objects.items.MooshroomSwordItem;
import com.quavarel.custommobswords.objects.items.PigSwordItem;
import com.quavarel.custommobswords.objects.items.PufferfishSwordItem;
import com.quavarel.custommobswords.objects.items.SheepSwordItem;
import com.quavarel.custommobswords.objects.items.SilverFishSwordItem;
import com.quavarel.custommobswords.objects.items.SnowGolemSwordItem;
import com.quavarel.custommobswords.objects.items.SpiderSwordItem;
import com.quavarel.custommobswords.objects.items.SquidSwordItem;
import com.quavarel.custommobswords.objects.items.VillagerSwordItem;
import com.quavarel.custommobswords.objects.items.WitherSwordItem;
import com.quavarel.custommobswords.objects.items.WolfSwordItem;
import com.quavarel.custommobswords.objects.items.ZombieSwordItem;
import com.quavarel.custommobswords.util.enums.ModItemTier;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemList {
	/**
	 * CustomMobSwords attaches this register to the mod event bus; until the register's entries
	 * are registered, none of the suppliers below has run.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CustomMobSwords.MOD_ID);

	/**
	 * Each constructor reference is used as a SwordFactory, so its class needs a constructor that
	 * accepts a ModItemTier, two ints and Item.Properties, as ElderGuardianSwordItem's does.
	 */
	public static final RegistryObject<Item> BEE_SWORD = sword("bee_sword", BeeSwordItem::new);
	public static final RegistryObject<Item> BLAZE_SWORD = sword("blaze_sword", BlazeSwordItem::new);
	public static final RegistryObject<Item> CAVESPIDER_SWORD = sword("cavespider_sword", CaveSpiderSwordItem::new);
	public static final RegistryObject<Item> CHICKEN_SWORD = sword("chicken_sword", ChickenSwordItem::new);
	public static final RegistryObject<Item> COW_SWORD = sword("cow_sword", CowSwordItem::new);
	public static final RegistryObject<Item> CREEPER_SWORD = sword("creeper_sword", CreeperSwordItem::new);
	public static final RegistryObject<Item> ENDERDRAGON_SWORD = sword("enderdragon_sword", EnderdragonSwordItem::new);
	public static final RegistryObject<Item> GHAST_SWORD = sword("ghast_sword", GhastSwordItem::new);
	public static final RegistryObject<Item> MAGMACUBE_SWORD = sword("magmacube_sword", MagmaCubeSwordItem::new);
	public static final RegistryObject<Item> MOOSHROOM_SWORD = sword("mooshroom_sword", MooshroomSwordItem::new);
	public static final RegistryObject<Item> PIG_SWORD = sword("pig_sword", PigSwordItem::new);
	public static final RegistryObject<Item> PUFFERFISH_SWORD = sword("pufferfish_sword", PufferfishSwordItem::new);
	public static final RegistryObject<Item> SHEEP_SWORD = sword("sheep_sword", SheepSwordItem::new);
	public static final RegistryObject<Item> SILVERFISH_SWORD = sword("silverfish_sword", SilverFishSwordItem::new);
	public static final RegistryObject<Item> SNOWGOLEM_SWORD = sword("snowgolem_sword", SnowGolemSwordItem::new);
	public static final RegistryObject<Item> SPIDER_SWORD = sword("spider_sword", SpiderSwordItem::new);
	public static final RegistryObject<Item> SQUID_SWORD = sword("squid_sword", SquidSwordItem::new);
	public static final RegistryObject<Item> VILLAGER_SWORD = sword("villager_sword", VillagerSwordItem::new);
	public static final RegistryObject<Item> WITHER_SWORD = sword("wither_sword", WitherSwordItem::new);
	public static final RegistryObject<Item> WOLF_SWORD = sword("wolf_sword", WolfSwordItem::new);
	public static final RegistryObject<Item> ZOMBIE_SWORD = sword("zombie_sword", ZombieSwordItem::new);
	public static final RegistryObject<Item> ELDERGUARDIAN_SWORD = sword("elderguardian_sword", ElderGuardianSwordItem::new);

	// Swords whose right-click ability SwordAbilityActions runs by their registry name
	public static final RegistryObject<Item> POLARBEAR_SWORD = abilitySword("polarbear_sword");
	/**
	 * The string given here becomes the registry path that AbilitySwordItem passes on at
	 * right-click, so renaming an ability sword changes which ability it looks up.
	 */
	public static final RegistryObject<Item> RABBIT_SWORD = abilitySword("rabbit_sword");
	public static final RegistryObject<Item> MULE_SWORD = abilitySword("mule_sword");
	public static final RegistryObject<Item> OCELOT_SWORD = abilitySword("ocelot_sword");
	public static final RegistryObject<Item> GUARDIAN_SWORD = abilitySword("guardian_sword");
	public static final RegistryObject<Item> WITHERSKELETON_SWORD = abilitySword("witherskeleton_sword");
	public static final RegistryObject<Item> IRONGOLEM_SWORD = abilitySword("irongolem_sword");
	public static final RegistryObject<Item> HUSK_SWORD = abilitySword("husk_sword");
	public static final RegistryObject<Item> WITCH_SWORD = abilitySword("witch_sword");
	public static final RegistryObject<Item> HORSE_SWORD = abilitySword("horse_sword");
	public static final RegistryObject<Item> STRAY_SWORD = abilitySword("stray_sword");
	public static final RegistryObject<Item> ZOMBIEVILLAGER_SWORD = abilitySword("zombievillager_sword");
	public static final RegistryObject<Item> ENDERMITE_SWORD = abilitySword("endermite_sword");

	/**
	 * The item supplier reads BlockList.MOD_ORE.get(), so it relies on the block being registered
	 * first; mod_ore is used as a name in both the block and the item registries.
	 */
	public static final RegistryObject<Item> MOD_ORE = ITEMS.register("mod_ore",
			() -> new BlockItem(BlockList.MOD_ORE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

	/**
	 * Worked example: factory.create(SWORD_GEM, -2, 3, props) hands -2 as attack speed and 3 as
	 * attack damage. ElderGuardianSwordItem, for one, passes them to SwordItem damage first, and
	 * SwordItem adds the tier's 3.0, giving a damage value of 6.
	 */
	private static RegistryObject<Item> sword(String name, SwordFactory factory) {
		// Every sword class takes its attack speed before its attack damage.
		return ITEMS.register(name, () -> factory.create(ModItemTier.SWORD_GEM, -2, 3, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	}

	/**
	 * The lambda receives (tier, speed, damage, properties) from sword() and reorders them, so for
	 * the values there it calls new AbilitySwordItem(SWORD_GEM, 3, -2, properties) to match that
	 * class's damage-first constructor. Swapping the lambda's arguments would give these swords 3
	 * attack speed and -2 damage.
	 */
	private static RegistryObject<Item> abilitySword(String name) {
		return sword(name, (tier, attackSpeed, attackDamage, properties) -> new AbilitySwordItem(tier, attackDamage, attackSpeed, properties));
	}

	/**
	 * Functional shape shared by the sword constructor references and the abilitySword lambda; its
	 * parameter order, speed before damage, is what sword() relies on when it passes -2 and 3.
	 */
	private interface SwordFactory {
		Item create(ModItemTier tier, int attackSpeed, int attackDamage, Item.Properties properties);
	}
}
