/*
 * Gives a player passive abilities each tick, chosen by which of three sword items func_184614_ca
 * returns. The handler acts only in the END phase, only when field_72995_K is false, and only when
 * func_175149_v is false. Each sword check runs on its own, and both the slam and the climb clear
 * field_70143_R so they do not read each other's leftover value.
 */
package com.quavarel.custommobswords.events;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.quavarel.custommobswords.objects.items.ChickenSwordItem;
import com.quavarel.custommobswords.objects.items.CowSwordItem;
import com.quavarel.custommobswords.objects.items.SpiderSwordItem;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mobswords", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerEvents {
    // The landing clears field_70143_R before this handler runs, so the slam reads the value each
    // player had at the end of the tick before.
    private static final Map<PlayerEntity, Float> LAST_FALL = new WeakHashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        PlayerEntity player = event.player;
        // Player ticks fire in both a START and an END phase, so without this filter every effect
        // would be applied twice per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (player.field_70170_p.field_72995_K) return;
        if (player.func_175149_v()) return;

        // Chicken Sword — slow fall passive while held in main hand
        if (player.func_184614_ca().func_77973_b() instanceof ChickenSwordItem) {
            // Reapplying a 40-tick effect every tick keeps it topped up, so it lasts about 40
            // ticks after the sword leaves the hand.
            player.func_195064_c(new EffectInstance(Effects.field_204839_B, 40, 0, true, false));
        }

        // Cow Sword — ground slam: deal AoE knockup on landing while held
        if (player.func_184614_ca().func_77973_b() instanceof CowSwordItem) {
            // Fires on the tick the player is on the ground after a tick that ended with
            // field_70143_R above 1.0.
            float fallen = LAST_FALL.getOrDefault(player, 0.0f);
            if (player.func_233570_aj_() && fallen > 1.0f) {
                // Capped at 8 and then scaled by 1.5 per target. A fall of 4 deals 6 damage, and
                // one of 12 clamps to 8 and deals 12.
                float damage = Math.min(fallen, 8.0f);
                List<LivingEntity> nearby = player.field_70170_p.func_217357_a(
                        LivingEntity.class,
                        player.func_174813_aQ().func_186662_g(3.0));

                for (LivingEntity target : nearby) {
                    if (target == player) continue;
                    target.func_70097_a(DamageSource.field_76379_h, damage * 1.5f);
                    // The unit vector from the player to the target sets the horizontal push
                    // (scaled by 0.8), while the upward push is always a fixed 0.35.
                    Vector3d knockback = target.func_213303_ch()
                            .func_178788_d(player.func_213303_ch())
                            .func_72432_b();
                    target.func_70024_g(
                            knockback.field_72450_a * 0.8,
                            0.35,
                            knockback.field_72449_c * 0.8);
                }
                // Clearing the value stops the same landing from setting off another slam on the
                // next tick.
                player.field_70143_R = 0.0f;
            }
        }

        // Spider Sword — wall-climb that holds the player up when facing a wall and crouching
        if (player.func_184614_ca().func_77973_b() instanceof SpiderSwordItem) {
            if (player.func_213453_ef()) {
                BlockPos facingPos = player.func_233580_cy_()
                        .func_177972_a(player.func_174811_aO());

                // Any block state for which func_196958_f is false counts as a wall.
                boolean wallFacing = !player.field_70170_p.func_180495_p(facingPos).func_196958_f();
                boolean grounded = player.func_233570_aj_();

                if (wallFacing && !grounded) {
                    Vector3d vel = player.func_213322_ci();
                    // Horizontal speed is kept, and vertical speed is raised to at least 0.12. A
                    // player falling at -0.3 is lifted at 0.12, while faster upward motion is left
                    // as it is.
                    player.func_213293_j(vel.field_72450_a, Math.max(vel.field_72448_b, 0.12), vel.field_72449_c);
                    // The client moves its own player, so the new motion must be sent to it.
                    player.field_70133_I = true;
                    // Clearing this while clinging keeps time spent on the wall out of the value
                    // the slam and landing read.
                    player.field_70143_R = 0.0f;
                }
            }
        }
        LAST_FALL.put(player, player.field_70143_R);
    }
}
