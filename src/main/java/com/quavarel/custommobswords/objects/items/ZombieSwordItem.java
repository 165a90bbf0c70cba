/*
 * Defines a sword that extends the ability sword and gives it a client-only tooltip. While left
 * shift is down, the tooltip gets a blank line; otherwise it gets a prompt to hold shift.
 */
package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.util.enums.ModItemTier;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

public class ZombieSwordItem extends AbilitySwordItem {
    public ZombieSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage, Item.Properties properties) {
        // Damage is passed before speed, the reverse of this constructor's own parameter order.
        super(swordGem, attackDamage, attackSpeed, properties);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // 340 is the GLFW key code for left shift
        if(InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            // With shift held, the only line added here is an empty one.
            tooltip.add(new StringTextComponent(""));
        }
        else {
            // The section-sign codes are Minecraft text formatting that recolour parts of the
            // prompt.
            tooltip.add(new StringTextComponent("Hold\u00a7e Shift \u00a77for Info!"));
        }
        // The parent tooltip method runs again here, so anything it appends also follows the
        // shift-dependent line.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
