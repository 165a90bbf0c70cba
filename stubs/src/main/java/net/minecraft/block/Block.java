// Stand-in for Minecraft 1.16.5's block, with Forge's getExpDrop.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
    protected static final Random RANDOM = new Random();
    /**
     * One fixed state per block here; Minecraft builds a block's states from its state properties.
     */
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return 0;
    }
}
