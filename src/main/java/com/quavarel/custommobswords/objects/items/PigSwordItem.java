/*
 * A sword built on AbilitySwordItem whose only added behaviour is its tooltip. The constructor
 * forwards tier, damage and speed to the parent. The client-side tooltip hook places one line that
 * depends on the shift key between two calls to the inherited tooltip.
 */
package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.util.enums.ModItemTier;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

public class PigSwordItem extends AbilitySwordItem
{


	public PigSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage,
			Item.Properties properties) 
	{
		// Callers pass speed before damage, but the parent takes damage first, so the two
		// arguments are swapped here.
		super(swordGem, attackDamage, attackSpeed, properties);
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{	
	      super.func_77624_a(stack, worldIn, tooltip, flagIn);
	      // Only left shift is tested, so holding right shift still shows the prompt. Because
	      // super runs both before and after this branch, anything the parent adds appears above
	      // and below this line.
	      if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
	         tooltip.add(new StringTextComponent(""));
	      }else {
	    	  tooltip.add(new StringTextComponent("Hold§e Shift §7for Info!"));
	      }
	      super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
}
