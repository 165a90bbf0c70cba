/*
 * Ore block made from caller-supplied properties, which go straight to OreBlock. It adds a method
 * that returns a number drawn with bounds 2 and 10, and a client-only method whose body is empty.
 */
package com.quavarel.custommobswords.objects.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ModOreBlock extends OreBlock {


    public ModOreBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
    /**
     * Draws from the RANDOM field rather than the rand argument, with bounds 2 and 10.
     */
    protected int func_220281_a(Random rand) {
        return MathHelper.func_76136_a(RANDOM,2,10);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }
}
