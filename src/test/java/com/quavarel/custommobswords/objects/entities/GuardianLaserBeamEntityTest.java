/*
 * Tests the elder guardian sword's beam: what a living hit does, that a block hit also removes it,
 * when it ends on its own, and how its shooter survives a spawn packet to a client and an NBT save
 * and load. Firing, ticking until removal and effect checks come from the static helpers of
 * ProjectileHitsTest.
 */
package com.quavarel.custommobswords.objects.entities;

import static com.quavarel.custommobswords.objects.entities.ProjectileHitsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.quavarel.custommobswords.Host;
import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.list.ItemList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

class GuardianLaserBeamEntityTest {
    @Test
    void livingHitDealsEightWithSlownessAndFatigueAndAnyImpactRemovesTheBeam() {
        World w = new World(false);
        PlayerEntity p = Host.player(w, ItemList.ELDERGUARDIAN_SWORD);
        PlayerEntity t = target(w);
        Host.aim(p, t);
        // untilGone fails unless the beam is flagged within 40 ticks, so reaching the next line
        // already proves the hit removed it; the target then reads 12, eight below the 20 an
        // untouched target shows.
        untilGone(w, fire(w, p, ItemList.ELDERGUARDIAN_SWORD));
        assertEquals(12.0F, t.func_110143_aJ());
        effect(t, Effects.field_76421_d, 200, 1);
        effect(t, Effects.field_76419_f, 200, 1);
        assertTrue(played(w, SoundEvents.field_187517_aG));
        // A fresh world holding only the ore block checks that a non-living impact also ends the
        // beam; untilGone itself is the assertion.
        World b = new World(false);
        untilGone(b, fire(b, shooterBeforeBlock(b, ItemList.ELDERGUARDIAN_SWORD), ItemList.ELDERGUARDIAN_SWORD));
    }

    @Test
    void endsAtAgeHundredOrOnTheServerWhenItsShooterIsDeadOrMissing() {
        World w = new World(false);
        PlayerEntity p = Host.player(w, ItemList.ELDERGUARDIAN_SWORD);
        Entity beam = fire(w, p, ItemList.ELDERGUARDIAN_SWORD);
        // Still present after 99 ticks and gone on the hundredth, so the age limit is exactly 100
        // ticks.
        Host.tick(w, 99);
        assertFalse(beam.field_70128_L);
        w.tick();
        assertTrue(beam.field_70128_L);

        beam = fire(w, p, ItemList.ELDERGUARDIAN_SWORD);
        // With the shooter set to zero via func_70606_j, one tick must end a second beam.
        p.func_70606_j(0.0F);
        w.tick();
        assertTrue(beam.field_70128_L);

        // A beam made from the entity type has no shooter at all, and one tick on this server
        // world ends it.
        Entity summoned = EntityList.GUARDIAN_LASER_BEAM.get().func_200721_a(w);
        w.func_217376_c(summoned);
        w.tick();
        assertTrue(summoned.field_70128_L);
    }

    @Test
    void shooterTravelsInSpawnDataAndNbt() {
        World w = new World(false);
        PlayerEntity p = Host.player(w, ItemList.ELDERGUARDIAN_SWORD);
        GuardianLaserBeamEntity beam = (GuardianLaserBeamEntity) fire(w, p, ItemList.ELDERGUARDIAN_SWORD);

        World client = new World(true);
        // The client copy starts with no shooter; it must not end itself, since only the server
        // does that.
        GuardianLaserBeamEntity copy = (GuardianLaserBeamEntity) ((NetworkHooks.SpawnEntity) beam.func_213297_N()).spawn(client);
        assertNull(copy.getShooter());
        client.tick();
        assertFalse(copy.field_70128_L, "only the server ends a beam without a shooter");
        // Java evaluates arguments left to right, so withId places a player with the shooter's id
        // in the client world before getShooter runs; getShooter therefore resolves the id when
        // called.
        assertSame(withId(client, p.func_145782_y()), copy.getShooter());

        CompoundNBT tag = new CompoundNBT();
        beam.func_213281_b(tag);
        // After a reload ids are handed out anew: another entity holds the shooter's old id.
        World other = new World(false);
        withId(other, p.func_145782_y());
        // The real shooter moves to a different id, so getShooter can return p only if the tag
        // identifies the shooter by something other than that number.
        p.func_145769_d(p.func_145782_y() + 1000);
        other.func_217376_c(p);
        GuardianLaserBeamEntity loaded = EntityList.GUARDIAN_LASER_BEAM.get().func_200721_a(other);
        loaded.func_70037_a(tag);
        assertSame(p, loaded.getShooter());
    }

    /**
     * Adds a new player to w under a chosen id and returns it, so a test can occupy an id on
     * purpose.
     */
    private static PlayerEntity withId(World w, int id) {
        PlayerEntity e = new PlayerEntity(w);
        e.func_145769_d(id);
        w.func_217376_c(e);
        return e;
    }
}
