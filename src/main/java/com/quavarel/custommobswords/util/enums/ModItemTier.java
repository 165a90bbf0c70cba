/*
 * Provides the single tier that every mod sword uses: an IItemTier whose overrides return the
 * values stored by its constructor.
 */
package com.quavarel.custommobswords.util.enums;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public enum ModItemTier implements IItemTier {
	/**
	 * In constructor order: harvest level 3, max uses 1561, efficiency 8.0, attack damage 3.0 and
	 * enchantability 10. For SwordItem subclasses the 3.0 is added to the sword's own damage of 3.
	 */
	SWORD_GEM(3, 1561, 8.0F, 3.0F, 10);

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;

	ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return Ingredient.field_193370_a;
	}
}
