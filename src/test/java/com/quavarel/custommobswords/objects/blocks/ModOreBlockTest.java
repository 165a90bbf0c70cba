/*
 * Samples getExpDrop a thousand times on a mod ore block placed in a world, then checks the range
 * of values and that a last argument of 1 gives zero, which the test name ties to silk touch.
 */
package com.quavarel.custommobswords.objects.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import com.quavarel.custommobswords.Host;
import com.quavarel.custommobswords.list.BlockList;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ModOreBlockTest {
    @Test
    void dropsTwoToTenXpUnlessSilkTouched() {
        Host.load();
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 0, 0);
        world.func_175656_a(pos, BlockList.MOD_ORE.get().func_176223_P());
        BlockState state = world.func_180495_p(pos);
        TreeSet<Integer> seen = new TreeSet<>();
        // A thousand draws make it all but certain that both ends of a 2..10 spread appear, and
        // the size check above five rules out a block that yields only a few fixed values.
        for (int i = 0; i < 1000; i++) {
            seen.add(state.func_177230_c().getExpDrop(state, world, pos, 0, 0));
        }
        assertEquals(2, seen.first());
        assertEquals(10, seen.last());
        assertTrue(seen.size() > 5);
        assertEquals(0, state.func_177230_c().getExpDrop(state, world, pos, 0, 1));
    }
}
