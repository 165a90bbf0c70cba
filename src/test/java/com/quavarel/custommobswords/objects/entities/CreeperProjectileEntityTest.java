/*
 * Fires the creeper sword at a chicken four blocks ahead, once with the world's mobGriefing flag
 * on and once with it off. After six ticks it checks the one explosion the world recorded: its
 * size, its mode, that it sits at the chicken's z of 4, and that no CreeperProjectileEntity is
 * left in the world.
 */
package com.quavarel.custommobswords.objects.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.quavarel.custommobswords.Host;
import com.quavarel.custommobswords.list.ItemList;

import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

class CreeperProjectileEntityTest {
    @Test
    void livingHitExplodesWithChargedCreeperStrengthAndGriefingMode() {
        for (boolean griefing : new boolean[] {true, false}) {
            World world = new World(false);
            world.mobGriefing = griefing;
            PlayerEntity player = Host.player(world, ItemList.CREEPER_SWORD);
            ChickenEntity chicken = Host.chicken(world, 0.0D, 0.0D, 4.0D);
            Host.aim(player, chicken);
            ItemList.CREEPER_SWORD.get().func_77659_a(world, player, Hand.MAIN_HAND);
            // Six ticks are given for the shot to cross the four blocks to the chicken; exactly
            // one explosion must result, not one per tick.
            Host.tick(world, 6);

            assertEquals(1, world.explosions.size());
            Explosion explosion = world.explosions.get(0);
            assertEquals(6.0F, explosion.size);
            // Griefing on expects DESTROY and off expects NONE, so the blast mode follows the
            // world's flag each time.
            assertEquals(griefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE, explosion.mode);
            assertEquals(4.0D, explosion.z, 1.0E-9);
            assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof CreeperProjectileEntity));
        }
    }
}
