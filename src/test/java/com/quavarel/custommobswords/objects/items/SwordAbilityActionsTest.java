/*
 * Tests the right-click abilities of several swords through use, which calls the held item's
 * func_77659_a with the main hand. Cases cover self buffs and the cooldown after them, an area
 * effect on nearby mobs, dropping some effects and adding another, multi-shot throws and a carrot
 * hit. Others check that nothing happens on a client world, while on cooldown, or for a sword
 * whose registry name is not recognized.
 */
package com.quavarel.custommobswords.objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.quavarel.custommobswords.Host;
import com.quavarel.custommobswords.list.ItemList;
import com.quavarel.custommobswords.objects.entities.CarrotProjectileEntity;
import com.quavarel.custommobswords.util.enums.ModItemTier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class SwordAbilityActionsTest {
    private static ActionResult<ItemStack> use(World world, PlayerEntity player) {
        // Reads the item from the stack func_184614_ca returns, so whatever Host.player puts there
        // is what gets used.
        return player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
    }

    private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
        EffectInstance active = entity.func_70660_b(effect);
        // Each message carries the effect so a failure shows which one broke.
        assertNotNull(active, effect.toString());
        assertEquals(duration, active.func_76459_b(), effect.toString());
        assertEquals(amplifier, active.func_76458_c(), effect.toString());
    }

    private static <T> List<T> all(World world, Class<T> type) {
        // Keeps getEntities order; the magma cube check indexes fireballs by that order.
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    @Test
    void selfBuffsThenCooldownCountsDownWithWorldTicksAndEnds() {
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.WOLF_SWORD);
        Item sword = ItemList.WOLF_SWORD.get();

        assertEquals(ActionResultType.SUCCESS, use(world, player).func_188397_a());
        // Exactly two effects: field_76424_c at amplifier 1 for 240 ticks and field_76420_g at 0
        // for 160.
        assertEquals(2, player.func_70651_bq().size());
        assertEffect(player, Effects.field_76424_c, 240, 1);
        assertEffect(player, Effects.field_76420_g, 160, 0);
        assertTrue(player.func_184811_cZ().func_185141_a(sword));

        // The cooldown lasts 200 ticks: still held after 199 and cleared on the 200th. By then the
        // 160-tick effect has run out, so the second use shows a fresh 160 and a new cooldown.
        Host.tick(world, 199);
        assertTrue(player.func_184811_cZ().func_185141_a(sword));
        world.tick();
        assertFalse(player.func_184811_cZ().func_185141_a(sword));
        assertNull(player.func_70660_b(Effects.field_76420_g));
        use(world, player);
        assertEffect(player, Effects.field_76420_g, 160, 0);
        assertTrue(player.func_184811_cZ().func_185141_a(sword));
    }

    @Test
    void pulseHitsLiveMobsInTheBoxButNotThePlayer() {
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.SILVERFISH_SWORD);
        // The chicken at (5.45, 0, 5.45) is inside the box and the one at z 5.55 is outside, so
        // the box edge on z lies between those two values in these coordinates.
        ChickenEntity corner = Host.chicken(world, 5.45D, 0.0D, 5.45D);
        ChickenEntity dead = Host.chicken(world, 1.0D, 0.0D, 1.0D);
        // Set to zero via func_70606_j, this chicken must be skipped even though it is in range.
        dead.func_70606_j(0.0F);
        ChickenEntity outside = Host.chicken(world, 0.0D, 0.0D, 5.55D);

        use(world, player);

        assertEffect(corner, Effects.field_76421_d, 160, 1);
        assertEffect(corner, Effects.field_76437_t, 160, 0);
        // The player stands inside the box but gets no effects.
        assertTrue(player.func_70651_bq().isEmpty());
        assertTrue(dead.func_70651_bq().isEmpty());
        assertTrue(outside.func_70651_bq().isEmpty());
    }

    @Test
    void cleanseKeepsBeneficialDropsHarmfulAndNeutralThenRegenerates() {
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.ZOMBIEVILLAGER_SWORD);
        // Four effects of 300 ticks each go in first.
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 300, 2));
        player.func_195064_c(new EffectInstance(Effects.field_76436_u, 300, 0));
        player.func_195064_c(new EffectInstance(Effects.field_188423_x, 300, 0));
        player.func_195064_c(new EffectInstance(Effects.field_76437_t, 300, 0));

        use(world, player);

        // Only the first one survives, amplifier and duration unchanged, beside a new
        // field_76428_l for 100 ticks at 0.
        assertEquals(2, player.func_70651_bq().size());
        assertEffect(player, Effects.field_76424_c, 300, 2);
        assertEffect(player, Effects.field_76428_l, 100, 0);
    }

    @Test
    void snowGolemThrowsFiveSnowballsAndMagmaCubeThreeFireballsAcrossX() {
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.SNOWGOLEM_SWORD);
        use(world, player);
        // One use spawns exactly five snowballs.
        assertEquals(5, all(world, SnowballEntity.class).size());

        world = new World(false);
        player = Host.player(world, ItemList.MAGMACUBE_SWORD);
        use(world, player);
        List<SmallFireballEntity> fireballs = all(world, SmallFireballEntity.class);
        assertEquals(3, fireballs.size());
        for (int i = 0; i < 3; ++i) {
            SmallFireballEntity fireball = fireballs.get(i);
            // Fireball i sits at x (i - 1) * 0.35, giving -0.35, 0 and 0.35, at eye height and z
            // 0, so the three spread across x in list order.
            assertEquals((i - 1) * 0.35D, fireball.func_226277_ct_(), 1.0E-9);
            assertEquals(player.func_226280_cw_(), fireball.func_226278_cu_(), 1.0E-6);
            assertEquals(0.0D, fireball.func_226281_cx_(), 1.0E-9);
        }
    }

    @Test
    void pigCarrotHitsChickenInFrontForThreeDamageAndSlownessTwo() {
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.PIG_SWORD);
        ChickenEntity chicken = Host.chicken(world, 0.0D, 0.0D, 4.0D);
        Host.aim(player, chicken);

        use(world, player);
        assertEquals(1, all(world, CarrotProjectileEntity.class).size());
        // Ticks until the chicken's reading leaves its starting 4.0, at most 20 times; falling to
        // 1.0 means three damage.
        for (int i = 0; i < 20 && chicken.func_110143_aJ() == 4.0F; ++i) {
            world.tick();
        }

        assertEquals(1.0F, chicken.func_110143_aJ());
        assertEffect(chicken, Effects.field_76421_d, 100, 1);
        // The carrot is removed once it hits.
        assertTrue(all(world, CarrotProjectileEntity.class).isEmpty());
    }

    @Test
    void nothingHappensOnCooldownOrOnClientWorld() {
        // On the client no cooldown is set; on the server one of 200 ticks is set first, so both
        // paths must refuse the ability.
        for (boolean client : new boolean[] {true, false}) {
            World world = new World(client);
            PlayerEntity player = Host.player(world, ItemList.MAGMACUBE_SWORD);
            Item sword = ItemList.MAGMACUBE_SWORD.get();
            if (!client) {
                player.func_184811_cZ().func_185145_a(sword, 200);
            }

            ActionResult<ItemStack> result = use(world, player);

            // Either way the result is SUCCESS with the unchanged held stack, no effects, and only
            // the player in the world.
            assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
            assertSame(player.func_184614_ca(), result.func_188398_b());
            assertTrue(player.func_70651_bq().isEmpty());
            assertEquals(1, world.getEntities().size());
            // A cooldown exists only on the server, where the test put it, so a refused use adds
            // none on the client.
            assertEquals(!client, player.func_184811_cZ().func_185141_a(sword));
        }
    }

    @Test
    void unknownIdPassesWithoutCooldownOrEffect() {
        World world = new World(false);
        // Built directly with a registry name the ability code does not recognize.
        Item sword = new AbilitySwordItem(ModItemTier.SWORD_GEM, 3, -2.0F, new Item.Properties())
                .setRegistryName("mobswords:unknown_sword");
        PlayerEntity player = Host.player(world, (Supplier<Item>) () -> sword);

        ActionResult<ItemStack> result = use(world, player);

        // An unrecognized sword yields PASS with the same stack and no cooldown, effect or spawned
        // entity.
        assertEquals(ActionResultType.PASS, result.func_188397_a());
        assertSame(player.func_184614_ca(), result.func_188398_b());
        assertFalse(player.func_184811_cZ().func_185141_a(sword));
        assertTrue(player.func_70651_bq().isEmpty());
        assertEquals(1, world.getEntities().size());
    }
}
