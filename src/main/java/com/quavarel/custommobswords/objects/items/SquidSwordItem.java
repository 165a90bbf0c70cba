/*
 * A sword that plays a sound on left-click hits and, on right-click, launches a SquidInkEntity
 * along the player's look direction and puts the item on a cooldown. Its tooltip shows a prompt
 * until left shift is held, then a line naming the projectile, wrapped between two calls to the
 * inherited tooltip. The projectile is spawned only on the non-remote side, and the held stack is
 * returned unchanged.
 */
package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.objects.entities.SquidInkEntity;
import com.quavarel.custommobswords.util.enums.ModItemTier;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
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

@SuppressWarnings("deprecation")
public class SquidSwordItem extends SwordItem {

	public SquidSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage,
			Item.Properties properties) 
	{	
		// The constructor takes speed then damage; SwordItem wants damage then speed, so they are
		// swapped.
		super(swordGem, attackDamage, attackSpeed, properties);
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{	
	      super.func_77624_a(stack, worldIn, tooltip, flagIn);
	      
	      // Only left shift switches from the prompt to the description, and inherited lines
	      // appear both above and below.
	      if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
	         tooltip.add(new StringTextComponent("Fires a ink sac on right click"));
	      }else {
	    	  tooltip.add(new StringTextComponent("Hold§e Shift §7for projectile!"));
	      }
	      super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity playerIn, Entity entity)
	{	
		// The volume is 5 and the pitch ranges from 0.8 to 1.1; whether the attack proceeds is
		// left to the inherited hook.
		playerIn.func_184185_a(SoundEvents.field_203639_hT,5 , 0.8F + field_77697_d.nextFloat() * 0.3F);	
		return super.onLeftClickEntity(itemstack, playerIn, entity);
	}
	
	/**
	 * The right-click handler reads direction and position on both sides, though only the
	 * non-remote branch uses them.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
	      ItemStack stack = playerIn.func_184586_b(handIn);
	      
	      //! direction variables
	      	Vector3d look = playerIn.func_70040_Z();
	      	// These look-vector components serve twice: as the constructor's direction and, below,
	      	// as the projectile's motion.
	      	double dX = look.field_72450_a;
	      	double dY = look.field_72448_b;
	      	double dZ = look.field_72449_c;
	      	
	      //! position variables
	      	double pX = playerIn.func_226277_ct_();
	      	double pY = playerIn.func_226280_cw_();
	      	double pZ = playerIn.func_226281_cx_();

	      // Only the non-remote world spawns the entity, so a client-side call just returns the
	      // stack.
	      if (!worldIn.field_72995_K) 
	      { 
	         SquidInkEntity squidink_projectile = new SquidInkEntity(worldIn, pX, pY, pZ, dX, dY, dZ);
	         // The player is passed to the projectile and the same look components are applied
	         // again, both before the entity is added to the world.
	         squidink_projectile.func_212361_a(playerIn);
	         squidink_projectile.func_70016_h(dX, dY, dZ);
	         worldIn.func_217376_c(squidink_projectile);
	         // The cooldown lasts 100 ticks, which is five seconds at the standard 20 ticks per
	         // second.
	         playerIn.func_184811_cZ().func_185145_a(this, 100);

	      }
	      if (!playerIn.field_71075_bZ.field_75098_d) 
	      {
	      }
	      // The held stack is returned as it is, so nothing is used up by firing.
	      return ActionResult.func_226248_a_(stack);
	   }
	
}
