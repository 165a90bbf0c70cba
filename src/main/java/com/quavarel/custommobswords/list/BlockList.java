/*
 * Declares the mod's single block, mod_ore, a ModOreBlock, in a deferred register that
 * CustomMobSwords attaches to the mod event bus. The supplier builds the block when the register's
 * entries are registered, not when this class loads, and ItemList wraps it as a BlockItem.
 */
package com.quavarel.custommobswords.list;

import com.quavarel.custommobswords.CustomMobSwords;
import com.quavarel.custommobswords.objects.blocks.ModOreBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockList {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CustomMobSwords.MOD_ID);

	public static final RegistryObject<Block> MOD_ORE = BLOCKS.register("mod_ore",
			() -> new ModOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_235861_h_()));
}
