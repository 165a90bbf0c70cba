package com.quavarel.custommobswords.objects.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Sword whose right click runs the ability SwordAbilityActions keeps under its registry name. The constructor
 * takes damage before speed, as SwordItem does.
 */
public class AbilitySwordItem extends SwordItem {
	public AbilitySwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return SwordAbilityActions.activate(getRegistryName().func_110623_a(), this, worldIn, playerIn, handIn);
	}
}
