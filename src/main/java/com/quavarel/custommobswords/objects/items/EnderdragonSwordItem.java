/*
 * Makes a sword that plays a sound on each left-click hit and fires a DragonForceEntity on right
 * click. The projectile starts at the player's eye, is owned by the player and moves along the
 * look direction. Spawning and the 100-tick item cooldown run only in the server-side world, and
 * the method returns the held stack on both sides.
 */
package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.objects.entities.DragonForceEntity;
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

public class EnderdragonSwordItem extends SwordItem{

		/**
		 * Speed is passed before damage by callers, and the super call reorders them to match
		 * SwordItem's damage-then-speed parameters.
		 */
		public EnderdragonSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage, Properties properties){
			super(swordGem, attackDamage, attackSpeed, properties);
		}

		/**
		 * Client-only since it checks left Shift through the client window, which a dedicated
		 * server lacks.
		 */
		@OnlyIn(Dist.CLIENT)
		public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
				tooltip.add(new StringTextComponent("Fires a combustive dragon charge on right click"));
			} else {
				tooltip.add(new StringTextComponent("Hold§e Shift §7for Info!"));
			}
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
		}

		@Override
		public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
			// Pitch is 0.8 plus 0.3 times a random float in [0, 1); a draw of 0.2 gives 0.86. The
			// inherited hook's result decides the rest of the hit.
			player.func_184185_a(SoundEvents.field_187525_aO, 5.0F, 0.8F + field_77697_d.nextFloat() * 0.3F);

			return super.onLeftClickEntity(stack, player, entity);
		}

		public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
	    	ItemStack stack = playerIn.func_184586_b(handIn);
			Vector3d look = playerIn.func_70040_Z();


			double dX = look.field_72450_a;
	 		double dY = look.field_72448_b;
	 		double dZ = look.field_72449_c;
			// Uses the player's x, eye-height y and z, so the charge appears at head level.
			double pX = playerIn.func_226277_ct_();
			double pY = playerIn.func_226280_cw_();
			double pZ = playerIn.func_226281_cx_();

			// field_72995_K is true in the client world, so the projectile is created and added
			// only in the server world.
			if (!worldIn.field_72995_K) {
				DragonForceEntity dragonforceentity = new DragonForceEntity(worldIn, pX, pY, pZ, dX, dY, dZ);
				// The player is recorded as the projectile's shooter before it enters the world.
				dragonforceentity.func_212361_a(playerIn);
				// The unit-length look vector becomes the starting velocity: one block per tick in
				// the facing direction.
				dragonforceentity.func_70016_h(dX, dY, dZ);
				worldIn.func_217376_c(dragonforceentity);
	            // Blocks reuse of this item for 100 ticks (5 s) after each server-side shot.
	            playerIn.func_184811_cZ().func_185145_a(this, 100);
			}

			if (!playerIn.field_71075_bZ.field_75098_d) {
			}
			return ActionResult.func_226248_a_(stack);
	    }
	}
