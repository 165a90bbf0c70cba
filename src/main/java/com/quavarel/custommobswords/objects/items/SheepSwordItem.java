/*
 * A sword derived from AbilitySwordItem that changes only the tooltip. Its constructor reorders
 * speed and damage for the parent. The client-only tooltip hook inserts a shift-dependent line
 * between two calls to the inherited tooltip.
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

public class SheepSwordItem extends AbilitySwordItem {

	public SheepSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage,
			Item.Properties properties) 
	{	
		// Arguments arrive as speed, damage, and the parent expects damage, speed, so they are
		// passed swapped.
		super(swordGem, attackDamage, attackSpeed, properties);
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{	
	      super.func_77624_a(stack, worldIn, tooltip, flagIn);
	      // The key check reads left shift alone. The inherited tooltip is called on both sides of
	      // this branch, so its lines surround the one added here.
	      if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
	         tooltip.add(new StringTextComponent(""));
	      }else {
	    	  tooltip.add(new StringTextComponent("Hold§e Shift §7for Info!"));
	      }
	      super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
}
