// Stand-in for Minecraft 1.16.5's item, with Forge's onLeftClickEntity and registry name.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    protected static final Random field_77697_d = new Random();
    private final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    /**
     * This always passes with the held stack, while the game's version first starts eating when
     * the item is food.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        return false;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup groupIn) {
            this.group = groupIn;
            return this;
        }
    }
}
