package com.quavarel.custommobswords.objects.items;

import com.quavarel.custommobswords.objects.entities.GuardianLaserBeamEntity;
import com.quavarel.custommobswords.util.enums.ModItemTier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ElderGuardianSwordItem extends SwordItem {
	public ElderGuardianSwordItem(ModItemTier swordGem, int attackSpeed, int attackDamage, Properties properties){
		// The constructor takes speed before damage and swaps them for the superclass, which
		// expects damage first.
		super(swordGem, attackDamage, attackSpeed, properties);
	}

	/**
	 * Right click fires a guardian laser beam from the player along the look direction, then starts a cooldown.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// The beam is spawned only on the server so the client does not create a duplicate.
		if (!worldIn.field_72995_K) {
			GuardianLaserBeamEntity beam = new GuardianLaserBeamEntity(worldIn, playerIn);
			beam.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.0F);
			worldIn.func_217376_c(beam);
			// 100 ticks is a five-second cooldown at 20 ticks per second.
			playerIn.func_184811_cZ().func_185145_a(this, 100);
		}
		return ActionResult.func_226248_a_(stack);
	}
}
