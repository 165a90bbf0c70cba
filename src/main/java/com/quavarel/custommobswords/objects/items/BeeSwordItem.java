/*
 * Gives a sword two extras. Each hit plays a sound and adds a timed effect to living targets.
 * Right click fires a BeeStingProjectileEntity from the player's eye along the look direction,
 * then buffs the holder and locks the item for a while. A client-only tooltip method adds a hint
 * line that depends on the Shift key.
 */
package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.objects.entities.BeeStingProjectileEntity;
import com.quavarel.custommobswords.util.enums.ModItemTier;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

public class BeeSwordItem extends SwordItem {
	/**
	 * Callers pass attack speed before damage, and the super call puts damage first to match
	 * SwordItem's parameter order.
	 */
	public BeeSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage, Properties properties){
		super(swordGem, attackDamage, attackSpeed, properties);
	}

	/**
	 * Client-only because it reads key state from the Minecraft client window, which a dedicated
	 * server lacks. The added line depends on whether left Shift is down at the moment the tooltip
	 * is built.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
			tooltip.add(new StringTextComponent("Fires a bee stinger on right click"));
		} else {
			tooltip.add(new StringTextComponent("Hold§e Shift §7for projectile!"));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity playerIn, Entity entity) {
    	// Pitch is 0.8 plus 0.3 times a random float in [0, 1), so it lands in [0.8, 1.1). A draw
    	// of 0.5 gives 0.95.
    	playerIn.func_184185_a(SoundEvents.field_226128_ac_, 5.0F, 0.8F + field_77697_d.nextFloat() * 0.3F);
    	// Only living entities can carry effects, so other targets get just the sound. Living ones
    	// get 390 ticks (19.5 s at 20 ticks per second) at amplifier 2.
    	if (entity instanceof LivingEntity) {
    		((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 390, 2));
    	}
    	
		return super.onLeftClickEntity(stack, playerIn, entity);
    }
 	
 	
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {	
    	ItemStack stack = playerIn.func_184586_b(handIn);
		Vector3d look = playerIn.func_70040_Z();
 		double dX = look.field_72450_a;
 		double dY = look.field_72448_b;
 		double dZ = look.field_72449_c;
 		double pX = playerIn.func_226277_ct_();
 		double pY = playerIn.func_226280_cw_();
 		double pZ = playerIn.func_226281_cx_();
 		// Spawning, the three 1300-tick (65 s) effects at amplifier 7 and the 100-tick item
 		// cooldown all run only when field_72995_K is false, that is, in the server-side world.
 		// The projectile is owned by the player and starts with the unit look vector as velocity.
 		if (!worldIn.field_72995_K) {
 			BeeStingProjectileEntity beesting_projectile = new BeeStingProjectileEntity(worldIn, pX, pY, pZ, dX, dY, dZ);
 			beesting_projectile.func_212361_a(playerIn);
 			beesting_projectile.func_70016_h(dX, dY, dZ);
			worldIn.func_217376_c(beesting_projectile);
 			playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 1300, 7));
 			playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 1300, 7));
 			playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 1300, 7));
            playerIn.func_184811_cZ().func_185145_a(this, 100);
		}
		
		if (!playerIn.field_71075_bZ.field_75098_d) {
		}
		return ActionResult.func_226248_a_(stack);
    }
}
