// Stand-in for Minecraft 1.16.5's ore block: XP from func_220281_a unless mined with silk touch.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class OreBlock extends Block {
    public OreBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    protected int func_220281_a(Random rand) {
        return 0;
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        return silktouch == 0 ? this.func_220281_a(RANDOM) : 0;
    }
}
