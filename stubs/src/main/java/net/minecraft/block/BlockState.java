// Stand-in for Minecraft 1.16.5's block state: a block with no properties.
package net.minecraft.block;

public class BlockState extends AbstractBlock.AbstractBlockState {
    public BlockState(Block block) {
        super(block);
    }
}
