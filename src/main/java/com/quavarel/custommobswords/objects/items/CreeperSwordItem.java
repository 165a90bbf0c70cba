/*
 * Turns a sword into a launcher. Each left-click hit plays a sound, and right click spawns a
 * CreeperProjectileEntity at the player's eye moving along the look direction, then starts a
 * 100-tick cooldown on this item. Spawning and cooldown happen only in the server-side world,
 * while both sides return the held stack as the result.
 */
package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.objects.entities.CreeperProjectileEntity;
import com.quavarel.custommobswords.util.enums.ModItemTier;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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

public class CreeperSwordItem extends SwordItem {
	/**
	 * Callers supply speed before damage; SwordItem gets them damage first.
	 */
	public CreeperSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage, Properties properties){
		super(swordGem, attackDamage, attackSpeed, properties);
	}

	/**
	 * Client-only because it reads the left Shift state from the client window.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
			tooltip.add(new StringTextComponent("Fires a charged creeper at live entity on right click"));
		} else {
			tooltip.add(new StringTextComponent("Hold§e Shift §7for projectile!"));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		// Pitch is 0.8 plus 0.3 times a random float below 1, giving [0.8, 1.1). The hit itself is
		// left to the inherited hook, whose result is returned unchanged.
		player.func_184185_a(SoundEvents.field_187572_ar, 5.0F, 0.8F + field_77697_d.nextFloat() * 0.3F);

		return super.onLeftClickEntity(stack, player, entity);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	ItemStack stack = playerIn.func_184586_b(handIn);
		Vector3d look = playerIn.func_70040_Z();


		double dX = look.field_72450_a;
 		double dY = look.field_72448_b;
 		double dZ = look.field_72449_c;
		// The start point uses the player's x, eye-height y and z, so the projectile leaves from
		// head level rather than the feet.
		double pX = playerIn.func_226277_ct_();
		double pY = playerIn.func_226280_cw_();
		double pZ = playerIn.func_226281_cx_();

		if (!worldIn.field_72995_K) {
			CreeperProjectileEntity creeper_projectile = new CreeperProjectileEntity(worldIn, pX, pY, pZ, dX, dY, dZ);
			// The look vector has length 1, so the projectile starts at one block per tick;
			// looking straight up gives velocity (0, 1, 0).
			creeper_projectile.func_70016_h(dX, dY, dZ);
			worldIn.func_217376_c(creeper_projectile);
            // The 100-tick cooldown (5 s at 20 ticks per second) is applied only here, inside the
            // server-side branch alongside the spawn.
            playerIn.func_184811_cZ().func_185145_a(this, 100);
		}

		if (!playerIn.field_71075_bZ.field_75098_d) {
		}
		return ActionResult.func_226248_a_(stack);
    }
}
