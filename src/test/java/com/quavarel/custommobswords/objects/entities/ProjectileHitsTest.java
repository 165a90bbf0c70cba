/*
 * Shared helpers and tests for sword-fired and thrown projectiles. Tests build a world, put a
 * target at z 4, fire by right-clicking the held sword, then step ticks with untilGone until the
 * shot is removed, and read effects, sounds and explosions off the target and world. The static
 * field at is rewritten by untilGone on every tick and read afterwards to place the hit, so a test
 * must read it before its next untilGone call.
 */
package com.quavarel.custommobswords.objects.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.quavarel.custommobswords.Host;
import com.quavarel.custommobswords.list.BlockList;
import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.list.ItemList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class ProjectileHitsTest {
    /** Where the projectile was at the start of its last tick, when it hit. */
    static Vector3d at;

    /**
     * Spawns a plain player at (0, 0, 4), the spot the aimed tests shoot at; block puts ore one
     * step short of it on z.
     */
    static PlayerEntity target(World w) {
        PlayerEntity t = new PlayerEntity(w);
        t.func_70107_b(0.0D, 0.0D, 4.0D);
        w.func_217376_c(t);
        return t;
    }

    /** Right-clicks the sword and returns the entity it spawned. */
    static Entity fire(World w, PlayerEntity p, Supplier<Item> sword) {
        // The snapshot lets the new entity be told apart; if the use spawns several, the first new
        // one in getEntities order is returned, and if none appears an AssertionError is thrown.
        List<Entity> before = new ArrayList<>(w.getEntities());
        sword.get().func_77659_a(w, p, Hand.MAIN_HAND);
        for (Entity e : w.getEntities()) {
            if (!before.contains(e)) {
                return e;
            }
        }
        throw new AssertionError("nothing fired");
    }

    /**
     * Ticks w at most 40 times and returns the tick, counting from 1, on which e's field_70128_L
     * became true. Because at is set before each tick, after a return it holds e's position at the
     * start of that final tick.
     */
    static int untilGone(World w, Entity e) {
        for (int i = 1; i <= 40; ++i) {
            at = e.func_213303_ch();
            w.tick();
            if (e.field_70128_L) {
                return i;
            }
        }
        throw new AssertionError(e + " never removed");
    }

    /**
     * Fails if the effect is absent or if its duration or amplifier differ; both are compared
     * exactly.
     */
    static void effect(LivingEntity e, Effect f, int ticks, int amplifier) {
        EffectInstance i = e.func_70660_b(f);
        assertNotNull(i);
        assertEquals(ticks, i.func_76459_b());
        assertEquals(amplifier, i.func_76458_c());
    }

    /**
     * Matches by identity on the event only, so any recorded sound of that event counts, whatever
     * its volume or pitch.
     */
    static boolean played(World w, SoundEvent s) {
        return w.sounds.stream().anyMatch(x -> x.event == s);
    }

    /**
     * Turns a vector into a list so positions compare with assertEquals as exact doubles, with no
     * tolerance.
     */
    static List<Double> xyz(Vector3d v) {
        return Arrays.asList(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    /**
     * Places the mod ore block at (0, 1, 3), just short of the target spot, to give shots a block
     * to strike.
     */
    static void block(World w) {
        w.func_175656_a(new BlockPos(0, 1, 3), BlockList.MOD_ORE.get().func_176223_P());
    }

    /**
     * Returns a shooter in a world that already holds the ore block, for tests that want a shot to
     * end on a block.
     */
    static PlayerEntity shooterBeforeBlock(World w, Supplier<Item> sword) {
        PlayerEntity p = Host.player(w, sword);
        block(w);
        return p;
    }

    /**
     * Fires sword at a new target in a new world, runs until the shot is removed and checks that
     * func_189748_bU().func_76346_g() on the target is the shooter, then returns the target for
     * further checks.
     */
    static PlayerEntity shootTarget(Supplier<Item> sword) {
        World w = new World(false);
        PlayerEntity p = Host.player(w, sword);
        PlayerEntity t = target(w);
        Host.aim(p, t);
        untilGone(w, fire(w, p, sword));
        assertSame(p, t.func_189748_bU().func_76346_g());
        return t;
    }

    @Test
    void beeStingPoisonsAndSlowsAndTheSwordBuffsAndCoolsDown() {
        // Effects on the shooter are checked right after firing, before any tick; each is expected
        // at 1300 ticks and amplifier 7.
        World w = new World(false);
        PlayerEntity p = Host.player(w, ItemList.BEE_SWORD);
        PlayerEntity t = target(w);
        Host.aim(p, t);
        Entity sting = fire(w, p, ItemList.BEE_SWORD);
        for (Effect f : new Effect[] {Effects.field_76428_l, Effects.field_76420_g, Effects.field_76429_m}) {
            effect(p, f, 1300, 7);
        }
        // The sting takes 20 down to 16 and leaves poison and slowness at 390 ticks, amplifier 0.
        int ticks = untilGone(w, sting);
        assertEquals(16.0F, t.func_110143_aJ());
        assertSame(p, t.func_189748_bU().func_76346_g());
        effect(t, Effects.field_76436_u, 390, 0);
        effect(t, Effects.field_76421_d, 390, 0);
        assertTrue(played(w, SoundEvents.field_226128_ac_));
        // untilGone used ticks of the 100 so far; 99 - ticks more brings the total to 99, when the
        // cooldown must still hold, and the next tick clears it. Example: a sting gone on tick 3
        // is followed by 96 ticks.
        Host.tick(w, 99 - ticks);
        assertTrue(p.func_184811_cZ().func_185141_a(ItemList.BEE_SWORD.get()));
        w.tick();
        assertFalse(p.func_184811_cZ().func_185141_a(ItemList.BEE_SWORD.get()));
    }

    @Test
    void endermiteVenomBoltPoisonsAndSlows() {
        // shootTarget has already checked that the shooter is credited with the hit.
        PlayerEntity t = shootTarget(ItemList.ENDERMITE_SWORD);
        assertEquals(16.0F, t.func_110143_aJ());
        effect(t, Effects.field_76436_u, 300, 0);
        effect(t, Effects.field_76421_d, 400, 0);
    }

    @Test
    void squidInkBlinds() {
        PlayerEntity t = shootTarget(ItemList.SQUID_SWORD);
        assertEquals(16.0F, t.func_110143_aJ());
        effect(t, Effects.field_76440_q, 700, 0);
    }

    @Test
    void dragonForceWithersBurnsAndLiftsEntitiesAndExplodesOnBlocksByGriefingRule() {
        // An entity hit leaves two effects, func_223314_ad at 140 and an upward velocity of
        // exactly 2.0, and must create no explosion.
        PlayerEntity t = shootTarget(ItemList.ENDERDRAGON_SWORD);
        assertEquals(16.0F, t.func_110143_aJ());
        effect(t, Effects.field_82731_v, 390, 0);
        effect(t, Effects.field_76437_t, 1300, 0);
        assertEquals(140, t.func_223314_ad());
        assertEquals(2.0D, t.func_213322_ci().field_72448_b);
        assertTrue(t.field_70170_p.explosions.isEmpty());
        // A block hit explodes once at size 5, with the mode following the world's mobGriefing
        // flag.
        for (boolean griefing : new boolean[] {true, false}) {
            World w = new World(false);
            w.mobGriefing = griefing;
            untilGone(w, fire(w, shooterBeforeBlock(w, ItemList.ENDERDRAGON_SWORD), ItemList.ENDERDRAGON_SWORD));
            assertEquals(1, w.explosions.size());
            Explosion x = w.explosions.get(0);
            assertEquals(5.0F, x.size);
            assertEquals(griefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE, x.mode);
            // The blast sits exactly at the shot's position at the start of its last tick, not at
            // the block it struck.
            assertEquals(xyz(at), Arrays.asList(x.x, x.y, x.z));
        }
    }

    @Test
    void ghastAndWitherSwordsLaunchFromTheEyeAcceleratingAlongTheLook() {
        // The chicken at x 3 makes the look vector slant sideways, so each axis of the check below
        // carries a nonzero value.
        for (Supplier<Item> sword : Arrays.<Supplier<Item>>asList(ItemList.GHAST_SWORD, ItemList.WITHER_SWORD)) {
            World w = new World(false);
            PlayerEntity p = Host.player(w, sword);
            Host.aim(p, Host.chicken(w, 3.0D, 0.0D, 4.0D));
            DamagingProjectileEntity f = (DamagingProjectileEntity) fire(w, p, sword);
            // Ghast gives a FireballEntity and wither a WitherSkullEntity; the launch height must
            // equal the shooter's eye height.
            assertEquals(sword == ItemList.GHAST_SWORD ? FireballEntity.class : WitherSkullEntity.class, f.getClass());
            assertEquals(p.func_226280_cw_(), f.func_226278_cu_(), 1.0E-9);
            assertEquals(0.0D, f.func_226277_ct_() + f.func_226281_cx_(), 1.0E-9);
            Vector3d look = p.func_70040_Z();
            // Each of the three compared fields is the look vector's component on that axis times
            // 0.1, in x, y, z order.
            assertEquals(look.field_72450_a * 0.1D, f.field_70232_b, 1.0E-9);
            assertEquals(look.field_72448_b * 0.1D, f.field_70233_c, 1.0E-9);
            assertEquals(look.field_72449_c * 0.1D, f.field_70230_d, 1.0E-9);
        }
    }

    @Test
    void straightShotsEndAtABlockOrAtAgeHundred() {
        // Each sword first fires from (0.5, 0, 0.5) into a world holding the ore block, and
        // untilGone proves the block stops the shot within 40 ticks. In an empty world the same
        // shot survives 99 ticks and is removed on the hundredth.
        for (Supplier<Item> sword : Arrays.<Supplier<Item>>asList(ItemList.BEE_SWORD, ItemList.ENDERMITE_SWORD,
                ItemList.SQUID_SWORD, ItemList.CREEPER_SWORD, ItemList.ENDERDRAGON_SWORD)) {
            World b = new World(false);
            PlayerEntity p = shooterBeforeBlock(b, sword);
            p.func_70107_b(0.5D, 0.0D, 0.5D);
            untilGone(b, fire(b, p, sword));
            World w = new World(false);
            Entity shot = fire(w, Host.player(w, sword), sword);
            Host.tick(w, 99);
            assertFalse(shot.field_70128_L);
            w.tick();
            assertTrue(shot.field_70128_L);
        }
    }

    /**
     * Spawns an entity of the given type with no shooter at (0.5, 1.5, 0.5) and calls
     * func_213293_j(0, 0, 1), so it heads along z toward the target at z 4 or the block at z 3.
     */
    static Entity launch(World w, EntityType<?> type) {
        Host.load();
        Entity e = type.func_200721_a(w);
        e.func_70107_b(0.5D, 1.5D, 0.5D);
        e.func_213293_j(0.0D, 0.0D, 1.0D);
        w.func_217376_c(e);
        return e;
    }

    @Test
    void milkSplashSlowsEntitiesAndAnyImpactRemovesIt() {
        World w = new World(false);
        PlayerEntity t = target(w);
        // The splash takes the target from 20 to 18, gives slowness for 100 ticks at amplifier 1
        // and plays its sound.
        untilGone(w, launch(w, EntityList.MILK_SPLASH_PROJECTILE.get()));
        assertEquals(18.0F, t.func_110143_aJ());
        effect(t, Effects.field_76421_d, 100, 1);
        assertTrue(played(w, SoundEvents.field_187564_an));
        World b = new World(false);
        block(b);
        // In a world holding only the block, a block impact must remove the splash too.
        untilGone(b, launch(b, EntityList.MILK_SPLASH_PROJECTILE.get()));
    }

    @Test
    void hatchingEggHatchesAChickenWhereItHits() {
        World w = new World(false);
        target(w);
        untilGone(w, launch(w, EntityList.CHICKENEGG_PROJECTILE.get()));
        // Exactly one chicken may appear, placed exactly where the egg was at the start of its
        // last tick.
        Object[] chickens = w.getEntities().stream().filter(e -> e instanceof ChickenEntity).toArray();
        assertEquals(1, chickens.length);
        assertEquals(xyz(at), xyz(((Entity) chickens[0]).func_213303_ch()));
    }

    @Test
    void launchingEggKeepsItsOwnTypeAndEndsAtAgeHundred() {
        World w = new World(false);
        ChickenEggProjectileEntity egg = new ChickenEggProjectileEntity(Host.player(w, ItemList.CHICKEN_SWORD), w);
        // func_200600_R must return a type whose factory still builds a
        // ChickenEggProjectileEntity, here checked on a client world.
        assertInstanceOf(ChickenEggProjectileEntity.class, egg.func_200600_R().func_200721_a(new World(true)));
        egg.func_213293_j(0.0D, 0.0D, 1.0D);
        w.func_217376_c(egg);
        // Thrown along z with nothing in its way, the egg is removed after 100 ticks.
        Host.tick(w, 100);
        assertTrue(egg.field_70128_L);
    }

    @Test
    void cancelledImpactLeavesTheProjectileFlyingAndTheTargetUntouched() {
        List<RayTraceResult.Type> seen = new ArrayList<>();
        // Records each impact's hit type and cancels the event; it stays registered on the shared
        // Forge bus only until the finally block.
        Object canceller = new Object() {
            @SubscribeEvent
            public void on(ProjectileImpactEvent event) {
                seen.add(event.getRayTraceResult().func_216346_c());
                event.setCanceled(true);
            }
        };
        MinecraftForge.EVENT_BUS.register(canceller);
        try {
            for (Supplier<Item> sword : Arrays.<Supplier<Item>>asList(ItemList.BEE_SWORD, ItemList.ENDERMITE_SWORD,
                    ItemList.SQUID_SWORD, ItemList.ENDERDRAGON_SWORD)) {
                World w = new World(false);
                PlayerEntity p = Host.player(w, sword);
                PlayerEntity t = target(w);
                Host.aim(p, t);
                Entity shot = fire(w, p, sword);
                // Cleared after firing, so only impacts during the next 8 ticks count.
                seen.clear();
                Host.tick(w, 8);
                // An entity impact was attempted, yet the shot still flies and the target keeps
                // its untouched 20.
                assertTrue(seen.contains(RayTraceResult.Type.ENTITY));
                assertFalse(shot.field_70128_L);
                assertEquals(20.0F, t.func_110143_aJ());
            }
        } finally {
            MinecraftForge.EVENT_BUS.unregister(canceller);
        }
    }
}
