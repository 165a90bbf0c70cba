/*
 * Runs a sword's right-click ability, chosen by the id string. On the server, and only when the
 * sword item is not on cooldown, activate does one or more of the following: applies effects to
 * the player through self, applies effects to nearby living entities through pulse, strips harmful
 * effects through cleanse, or spawns projectiles. It then puts the sword on a 200-tick cooldown.
 * The helpers all act through the player's world, so they run only inside that server-side branch.
 * An unknown id sets no cooldown and returns a different result.
 */
package com.quavarel.custommobswords.objects.items;

import java.util.ArrayList;

import com.quavarel.custommobswords.objects.entities.CarrotProjectileEntity;
import com.quavarel.custommobswords.objects.entities.CaveSpiderProjectileEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

final class SwordAbilityActions {

    private SwordAbilityActions() {
    }

    /**
     * The stack in the given hand is returned unchanged on every path; only the kind of result
     * differs.
     */
    static ActionResult<ItemStack> activate(String id, SwordItem sword, World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // On the client, and while the cooldown runs, nothing is applied. Effects and entities are
        // therefore created once, by the server, per activation.
        if (world.field_72995_K || player.func_184811_cZ().func_185141_a(sword)) {
            return ActionResult.func_226248_a_(stack);
        }

        switch (id) {
            case "sheep_sword":
                self(player, Effects.field_76428_l, 200, 0);
                self(player, Effects.field_76444_x, 300, 0);
                break;
            case "pig_sword":
                self(player, Effects.field_76430_j, 240, 1);
                self(player, Effects.field_76424_c, 160, 0);
                shootCarrot(player);
                break;
            case "wolf_sword":
                self(player, Effects.field_76424_c, 240, 1);
                self(player, Effects.field_76420_g, 160, 0);
                break;
            case "mooshroom_sword":
                self(player, Effects.field_76428_l, 160, 1);
                // A duration of 1 tick means this effect is active for only a single tick.
                self(player, Effects.field_76443_y, 1, 0);
                break;
            case "polarbear_sword":
                self(player, Effects.field_76420_g, 160, 1);
                self(player, Effects.field_76429_m, 160, 0);
                break;
            case "rabbit_sword":
                self(player, Effects.field_76430_j, 300, 2);
                self(player, Effects.field_76424_c, 200, 1);
                break;
            case "mule_sword":
                self(player, Effects.field_76424_c, 300, 0);
                self(player, Effects.field_76429_m, 100, 0);
                break;
            case "ocelot_sword":
                self(player, Effects.field_76424_c, 240, 1);
                self(player, Effects.field_76441_p, 100, 0);
                break;
            case "magmacube_sword":
                self(player, Effects.field_76426_n, 400, 0);
                self(player, Effects.field_76420_g, 160, 0);
                shootMagmaVolley(player);
                break;
            case "guardian_sword":
                self(player, Effects.field_76427_o, 600, 0);
                self(player, Effects.field_206827_D, 240, 0);
                break;
            case "witherskeleton_sword":
                self(player, Effects.field_76420_g, 200, 1);
                pulse(player, Effects.field_82731_v, 100, 0, 4.0D);
                break;
            case "snowgolem_sword":
                // Each of the five snowballs is aimed 10 degrees above the player's pitch at speed
                // 1.4 with inaccuracy 12, so the random deviation fans them out into a spread.
                for (int i = 0; i < 5; ++i) {
                    SnowballEntity snowball = new SnowballEntity(world, player);
                    snowball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, -10.0F, 1.4F, 12.0F);
                    world.func_217376_c(snowball);
                }
                break;
            case "irongolem_sword":
                self(player, Effects.field_76429_m, 160, 1);
                self(player, Effects.field_76420_g, 160, 0);
                break;
            case "husk_sword":
                pulse(player, Effects.field_76438_s, 200, 0, 5.0D);
                pulse(player, Effects.field_76421_d, 100, 0, 5.0D);
                break;
            case "witch_sword":
                self(player, Effects.field_76428_l, 160, 0);
                self(player, Effects.field_76429_m, 160, 0);
                throwHarmingPotion(player);
                break;
            case "horse_sword":
                self(player, Effects.field_76424_c, 240, 1);
                self(player, Effects.field_76430_j, 240, 1);
                break;
            case "villager_sword":
                self(player, Effects.field_76428_l, 120, 0);
                self(player, Effects.field_188425_z, 400, 0);
                break;
            case "stray_sword":
                ArrowEntity ice = new ArrowEntity(world, player);
                // Raises the arrow's base damage to 3.0 before launch. It then flies straight
                // along the player's view at speed 2.2 with inaccuracy 1.
                ice.func_70239_b(3.0D);
                ice.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.2F, 1.0F);
                world.func_217376_c(ice);
                break;
            case "zombievillager_sword":
                cleanse(player);
                self(player, Effects.field_76428_l, 100, 0);
                break;
            case "endermite_sword":
                shootVenom(player);
                pulse(player, Effects.field_76436_u, 100, 0, 5.0D);
                break;
            case "silverfish_sword":
                pulse(player, Effects.field_76421_d, 160, 1, 5.0D);
                pulse(player, Effects.field_76437_t, 160, 0, 5.0D);
                break;
            case "zombie_sword":
                pulse(player, Effects.field_76437_t, 160, 0, 5.0D);
                pulse(player, Effects.field_76438_s, 160, 0, 5.0D);
                break;
            default:
                // No cooldown is set for an unrecognised id, so the caller can tell that no
                // ability ran.
                return ActionResult.func_226250_c_(stack);
        }
        // Reached only after a matched id. At 200 ticks the sword stays unusable for ten seconds.
        player.func_184811_cZ().func_185145_a(sword, 200);
        return ActionResult.func_226248_a_(stack);
    }

    private static void self(PlayerEntity player, Effect effect, int duration, int amplifier) {
        player.func_195064_c(new EffectInstance(effect, duration, amplifier));
    }

    private static void pulse(PlayerEntity player, Effect effect, int duration, int amplifier, double radius) {
        // The search area is the player's bounding box grown by radius on every axis, so it is a
        // box, not a sphere. With radius 5, an entity 5 blocks out diagonally at a corner is still
        // hit.
        for (LivingEntity target : player.field_70170_p.func_217357_a(LivingEntity.class, player.func_174813_aQ().func_186662_g(radius))) {
            // This skips the player itself and dead entities, so the caster is never hit by its
            // own pulse.
            if (target != player && target.func_70089_S()) {
                target.func_195064_c(new EffectInstance(effect, duration, amplifier));
            }
        }
    }

    private static void cleanse(PlayerEntity player) {
        // Iterate over a copy, since removing an effect modifies the active effect collection
        for (EffectInstance effect : new ArrayList<>(player.func_70651_bq())) {
            // Keeps effects marked beneficial and removes the rest. In the zombie villager case
            // cleanse runs before regeneration is applied, so that buff always survives.
            if (!effect.func_188419_a().func_188408_i()) {
                player.func_195063_d(effect.func_188419_a());
            }
        }
    }

    private static void shootVenom(PlayerEntity player) {
        CaveSpiderProjectileEntity bolt = new CaveSpiderProjectileEntity(player, player.field_70170_p);
        // No pitch offset, speed 1.7 and inaccuracy 1 send the bolt nearly straight along the
        // player's view.
        bolt.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.7F, 1.0F);
        player.field_70170_p.func_217376_c(bolt);
    }

    private static void shootCarrot(PlayerEntity player) {
        CarrotProjectileEntity carrot = new CarrotProjectileEntity(player, player.field_70170_p);
        // Same straight launch as the venom bolt, slightly slower at 1.6.
        carrot.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.6F, 1.0F);
        player.field_70170_p.func_217376_c(carrot);
    }

    private static void shootMagmaVolley(PlayerEntity player) {
        Vector3d look = player.func_70040_Z();
        // i of -1, 0 and 1 places three fireballs 0.35 blocks apart along the world X axis at eye
        // height, for example at x-0.35, x and x+0.35. The offset does not turn with the player,
        // so when facing along X the three line up one behind another. Each uses the look vector
        // as its direction.
        for (int i = -1; i <= 1; ++i) {
            SmallFireballEntity fireball = new SmallFireballEntity(player.field_70170_p,
                player.func_226277_ct_() + i * 0.35D, player.func_226280_cw_(), player.func_226281_cx_(),
                look.field_72450_a, look.field_72448_b, look.field_72449_c);
            player.field_70170_p.func_217376_c(fireball);
        }
    }

    private static void throwHarmingPotion(PlayerEntity player) {
        PotionEntity potion = new PotionEntity(player.field_70170_p, player);
        // The thrown entity carries an item stack tagged with the given potion type by
        // PotionUtils, and that type sets what it does on impact.
        potion.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), Potions.field_185252_x));
        // Launched 20 degrees above the player's pitch at the low speed of 0.8, giving a short
        // lobbed arc.
        potion.func_234612_a_(player, player.field_70125_A, player.field_70177_z, -20.0F, 0.8F, 1.0F);
        player.field_70170_p.func_217376_c(potion);
    }
}
