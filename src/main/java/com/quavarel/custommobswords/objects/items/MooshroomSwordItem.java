/*
 * Sword based on AbilitySwordItem whose own code changes only the tooltip. Stats go to the parent
 * unchanged apart from order, and the tooltip method appends one of two lines depending on whether
 * left Shift is held while the client builds it.
 */
package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.util.enums.ModItemTier;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

public class MooshroomSwordItem extends AbilitySwordItem {
	/**
	 * Takes speed first and damage second, and hands them to AbilitySwordItem in the opposite
	 * order.
	 */
	public MooshroomSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage, Properties properties){
		super(swordGem, attackDamage, attackSpeed, properties);
	}

	/**
	 * Limited to the client since it polls the client window for the left Shift key.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
			tooltip.add(new StringTextComponent(""));
		} else {
			tooltip.add(new StringTextComponent("Hold§e Shift §7for Info!"));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
