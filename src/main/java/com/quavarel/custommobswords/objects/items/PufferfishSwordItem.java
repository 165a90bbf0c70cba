/*
 * A sword that reacts to each left-click on an entity. It plays a sound, gives a living target a
 * timed effect and gives the attacker a longer effect, then leaves the click's result to the
 * inherited hook.
 */
package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.util.enums.ModItemTier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

@SuppressWarnings("deprecation")
public class PufferfishSwordItem extends SwordItem {

	public PufferfishSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage,
			Item.Properties properties) 
	{	
		// The constructor takes speed then damage and reorders them into the parent's
		// damage-then-speed order.
		super(swordGem, attackDamage, attackSpeed, properties);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity playerIn, Entity entity)
	{	
		// The volume is 5 and the pitch is 0.8 plus a random 0 to 0.3, so the pitch falls between
		// 0.8 and 1.1.
		playerIn.func_184185_a(SoundEvents.field_203830_gs,5 , 0.8F + field_77697_d.nextFloat() * 0.3F);	
		// Effects only apply to living entities, hence the type check. 30 * 13 gives 390 ticks at
		// amplifier 2.
		if (entity instanceof LivingEntity) {
			((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 30 * 13, 2));
		}
		// This runs whatever was struck, living or not; 100 * 13 gives the attacker 1300 ticks at
		// amplifier 2.
		playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 100 * 13, 2));
		return super.onLeftClickEntity(itemstack, playerIn, entity);
	}
}
