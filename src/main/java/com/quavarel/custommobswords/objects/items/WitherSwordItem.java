/*
 * A sword that, on a left-click hit, gives a living target a timed effect and plays a sound. On
 * right-click, it spawns a WitherSkullEntity at the player heading along the look direction and
 * puts the item on a cooldown. The tooltip swaps a prompt for a description while left shift is
 * held, between two calls to the inherited tooltip. Spawning happens only on the non-remote side,
 * and the stack comes back unchanged.
 */
package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.util.enums.ModItemTier;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.item.Item;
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

public class WitherSwordItem extends SwordItem {

	public WitherSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage,
			Item.Properties properties) 
	{	
		// The constructor takes speed first and damage second, and passes them to SwordItem in the
		// reverse order it expects.
		super(swordGem, attackDamage, attackSpeed, properties);
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{	
	      super.func_77624_a(stack, worldIn, tooltip, flagIn);
	      // Only left shift reveals the description; inherited tooltip lines appear on both sides
	      // of it.
	      if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
	         tooltip.add(new StringTextComponent("Fires a wither skull on right click"));
	      }else {
	    	  tooltip.add(new StringTextComponent("Hold§e Shift §7for projectile!"));
	      }
	      super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity player, Entity entity)
	{	
		// The effect needs a living entity, hence the check; 30 * 13 is 390 ticks at amplifier 2.
		if (entity instanceof LivingEntity) {
			((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 30 * 13, 2));
		}
		// The sound plays on every hit, living target or not, at volume 5 with pitch between 0.8
		// and 1.1.
		player.func_184185_a(SoundEvents.field_187853_gC,5 , 0.8F + field_77697_d.nextFloat() * 0.3F);	
		return super.onLeftClickEntity(itemstack, player, entity);
	}
	
	/**
	 * The right-click handler computes direction and position on every call, though only the
	 * non-remote branch uses them.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
	      ItemStack stack = playerIn.func_184586_b(handIn);
	      
	      //! direction variables
	      	Vector3d look = playerIn.func_70040_Z();
	      	// The look-vector components are passed as the skull's direction in its constructor.
	      	double dX = look.field_72450_a;
	      	double dY = look.field_72448_b;
	      	double dZ = look.field_72449_c;
	      	
	      //! position variables
	      	double pX = playerIn.func_226277_ct_();
	      	double pY = playerIn.func_226280_cw_();
	      	double pZ = playerIn.func_226281_cx_();

	      // Only the non-remote world creates and adds the skull, so the client does not spawn a
	      // copy of its own.
	      if (!worldIn.field_72995_K) 
	      { 
	         // The skull is built from position and direction alone; no owner or extra motion is
	         // set before it is added.
	         WitherSkullEntity witherskullentity = new WitherSkullEntity(worldIn, pX, pY, pZ, dX, dY, dZ);
	         worldIn.func_217376_c(witherskullentity);
	         // A 100-tick cooldown, five seconds at 20 ticks per second, blocks another shot.
	         playerIn.func_184811_cZ().func_185145_a(this, 100);

	      }
	      if (!playerIn.field_71075_bZ.field_75098_d) 
	      {
	      }
	      // The stack is returned unchanged, so each shot costs nothing but the cooldown.
	      return ActionResult.func_226248_a_(stack);
	   }
	
}
