/*
 * Covers what swords do when a player attacks with them through func_71059_n, and what their
 * tooltips show. Attack checks read effects on the target or attacker, the world's sounds list,
 * and func_223314_ad on a non-living target. Tooltip checks add left shift to
 * InputMappings.HELD_KEYS to switch from hint text to description.
 */
package com.quavarel.custommobswords.objects.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.quavarel.custommobswords.Host;
import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.list.ItemList;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import org.lwjgl.glfw.GLFW;

class LeftClickAndTooltipTest {
    @Test
    void witherHitWithersTargetAndPlaysSound() {
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.WITHER_SWORD);
        PlayerEntity target = new PlayerEntity(world);
        world.func_217376_c(target);
        player.func_71059_n(target);
        // One hit takes the target from the untouched 20 to 13 and applies wither at amplifier 2
        // for 390 ticks.
        assertEquals(13F, target.func_110143_aJ());
        EffectInstance wither = target.func_70660_b(Effects.field_82731_v);
        assertEquals(2, wither.func_76458_c());
        assertEquals(390, wither.func_76459_b());
        // 199 more swings make 200 in all, one sound each, so the list must hold 200 entries.
        for (int i = 0; i < 199; i++) {
            player.func_71059_n(target);
        }
        float min = 2, max = 0;
        for (World.Sound s : world.sounds) {
            assertEquals(SoundEvents.field_187853_gC, s.event);
            assertEquals(5F, s.volume);
            min = Math.min(min, s.pitch);
            max = Math.max(max, s.pitch);
        }
        assertEquals(200, world.sounds.size());
        // Every pitch stays in 0.8..1.1; over 200 samples the extremes should reach below 0.85 and
        // above 1.05, showing the pitch is spread across the range.
        assertTrue(min >= 0.8F && min < 0.85F && max > 1.05F && max <= 1.1F, min + ".." + max);
    }

    @Test
    void pufferfishBuffsAndGhastIgnitesOnNonLivingTarget() {
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.PUFFERFISH_SWORD);
        // A guardian beam serves as a target that is not a LivingEntity.
        Entity beam = EntityList.GUARDIAN_LASER_BEAM.get().func_200721_a(world);
        world.func_217376_c(beam);
        player.func_71059_n(beam);
        EffectInstance resistance = player.func_70660_b(Effects.field_76429_m);
        // The pufferfish sword still grants its wielder resistance at amplifier 2 for 1300 ticks
        // and records one sound.
        assertEquals(2, resistance.func_76458_c());
        assertEquals(1300, resistance.func_76459_b());
        assertEquals(1, world.sounds.size());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemList.GHAST_SWORD.get()));
        player.func_71059_n(beam);
        // After the swap to the ghast sword, one hit sets func_223314_ad on the beam to 500.
        assertEquals(500, beam.func_223314_ad());
    }

    private static List<String> tooltip(Item item) {
        List<net.minecraft.util.text.ITextComponent> lines = new ArrayList<>();
        // Uses a client world and the NORMAL flag; getString keeps the section-sign formatting
        // codes in each line.
        item.func_77624_a(new ItemStack(item), new World(true), lines, ITooltipFlag.TooltipFlags.NORMAL);
        List<String> out = new ArrayList<>();
        lines.forEach(l -> out.add(l.getString()));
        return out;
    }

    @Test
    void shiftSwapsHintForDescription() {
        Host.load();
        Item squid = ItemList.SQUID_SWORD.get();
        Item cow = ItemList.COW_SWORD.get();
        assertEquals(Arrays.asList("Hold§e Shift §7for projectile!"), tooltip(squid));
        assertEquals(Arrays.asList("Hold§e Shift §7for Info!"), tooltip(cow));
        InputMappings.HELD_KEYS.add(GLFW.GLFW_KEY_LEFT_SHIFT);
        try {
            assertEquals(Arrays.asList("Fires a ink sac on right click"), tooltip(squid));
            // The cow sword's description is a single empty line.
            assertEquals(Arrays.asList(""), tooltip(cow));
        } finally {
            // Removing the key in finally keeps a failed assertion from leaving shift held for
            // later tests.
            InputMappings.HELD_KEYS.remove(GLFW.GLFW_KEY_LEFT_SHIFT);
        }
    }
}
