// Stand-in for Minecraft 1.16.5's potion helpers: the potion is kept in the stack's tag.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.func_196082_o().func_74778_a("Potion", potion.name);
        return stack;
    }

    public static Potion func_185191_c(ItemStack stack) {
        return Potion.func_185168_a(stack.func_196082_o().func_74779_i("Potion"));
    }
}
