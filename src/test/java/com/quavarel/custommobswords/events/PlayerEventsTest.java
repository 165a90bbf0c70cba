/*
 * Exercises sword-driven player tick behaviour through real world ticks: a cow sword slam on
 * nearby players at landing, a spider sword wall climb, and the cases where the chicken sword's
 * effect must not appear. The slam and climb helpers each build a fresh server world through Host,
 * so every case starts from clean state.
 */
package com.quavarel.custommobswords.events;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.quavarel.custommobswords.Host;
import com.quavarel.custommobswords.list.BlockList;
import com.quavarel.custommobswords.list.ItemList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class PlayerEventsTest {
    private static PlayerEntity other(World world, double x, double z) {
        PlayerEntity p = new PlayerEntity(world);
        p.func_70107_b(x, 0, z);
        world.func_217376_c(p);
        return p;
    }

    private static void assertVec(double x, double y, double z, Vector3d v) {
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.field_72450_a, v.field_72448_b, v.field_72449_c}, 1e-9);
    }

    /**
     * Ticks once in flight with the given fall distance, then, when ground is true, lands the
     * player before a second tick; targets receives the players at 3 blocks along x and 4 blocks
     * along z.
     */
    private static PlayerEntity slam(boolean ground, float fall, PlayerEntity[] targets) {
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.COW_SWORD);
        targets[0] = other(world, 3, 0);
        targets[1] = other(world, 0, 4);
        player.field_70143_R = fall;
        world.tick();
        // Landing: the game's move sets the player on the ground and clears the fall before the tick's events.
        if (ground) {
            player.func_230245_c_(true);
            player.field_70143_R = 0F;
        }
        world.tick();
        return player;
    }

    @Test
    void landingSlamHitsNearbyOthersClampedAtEightOncePerLanding() {
        PlayerEntity[] t = new PlayerEntity[2];
        PlayerEntity player = slam(true, 12F, t);
        assertEquals(8F, t[0].func_110143_aJ(), 1e-6);
        assertVec(0.8, 0.35, 0, t[0].func_213322_ci());
        assertEquals(20F, t[1].func_110143_aJ());
        assertEquals(20F, player.func_110143_aJ());
        assertVec(0, 0, 0, player.func_213322_ci());
        player.field_70170_p.tick();
        assertEquals(8F, t[0].func_110143_aJ(), 1e-6, "one landing slams once");
    }

    @Test
    void noSlamInTheAirOrAfterAFallOfOne() {
        PlayerEntity[] t = new PlayerEntity[2];
        // Each case is {1 for landed or 0 for airborne, fall}: airborne with a fall of 5 keeps its
        // fall distance, while landing after a fall of 1 clears it to 0, and neither case deals
        // damage.
        float[][] cases = {{0, 5F}, {1, 1F}};
        for (float[] c : cases) {
            PlayerEntity player = slam(c[0] == 1, c[1], t);
            assertEquals(20F, t[0].func_110143_aJ());
            assertEquals(c[0] == 1 ? 0F : c[1], player.field_70143_R);
        }
    }

    private static PlayerEntity climb(boolean crouch, boolean ground, int wallZ, double vy) {
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.SPIDER_SWORD);
        world.func_175656_a(new BlockPos(0, 0, wallZ), BlockList.MOD_ORE.get().func_176223_P());
        player.func_226284_e_(crouch);
        player.func_230245_c_(ground);
        player.func_213293_j(0.2, vy, -0.1);
        player.field_70143_R = 3F;
        world.tick();
        return player;
    }

    @Test
    void crouchingAirborneAtAWallClimbs() {
        // The player is crouching and airborne, with a block at z 1 in front of the +z facing that
        // Host gives it; the downward -0.3 becomes a lift of 0.12 while the x and z motion stay.
        PlayerEntity player = climb(true, false, 1, -0.3);
        assertVec(0.2, 0.12, -0.1, player.func_213322_ci());
        assertTrue(player.field_70133_I, "the lift is sent to the client");
        assertEquals(0F, player.field_70143_R);
        // An upward motion of 0.5, already above 0.12, is kept.
        assertEquals(0.5, climb(true, false, 1, 0.5).func_213322_ci().field_72448_b);
        // No climb happens when standing, when on the ground, or with the block at z -1, which is
        // behind the player even though the -0.1 z motion heads toward it.
        PlayerEntity[] none = {climb(false, false, 1, -0.3), climb(true, true, 1, -0.3), climb(true, false, -1, -0.3)};
        for (PlayerEntity p : none) {
            assertEquals(-0.3, p.func_213322_ci().field_72448_b);
            assertEquals(3F, p.field_70143_R);
        }
    }

    /**
     * start only receives a posted START-phase event and is never ticked, remote is ticked in a
     * World(true), and spectator is ticked on the server with its spectator flag set; none may get
     * effect field_204839_B.
     */
    @Test
    void noSlowFallingInStartPhaseOnClientOrForSpectator() {
        World server = new World(false);
        PlayerEntity start = Host.player(server, ItemList.CHICKEN_SWORD);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, start));
        World client = new World(true);
        PlayerEntity remote = Host.player(client, ItemList.CHICKEN_SWORD);
        client.tick();
        World world = new World(false);
        PlayerEntity spectator = Host.player(world, ItemList.CHICKEN_SWORD);
        spectator.spectator = true;
        world.tick();
        for (PlayerEntity p : new PlayerEntity[] {start, remote, spectator}) {
            assertNull(p.func_70660_b(Effects.field_204839_B));
        }
    }
}
