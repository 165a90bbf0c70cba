package com.quavarel.custommobswords;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/** Test helper: the mod loaded by the stand-in loader, and a world with a player and mobs in it. */
public final class Host {
    private Host() {
    }

    public static void load() {
        try {
            ModLoader.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A player at the origin, looking along +z, holding the item (loaded first) in the main hand. */
    public static PlayerEntity player(World world, Supplier<? extends Item> held) {
        load();
        PlayerEntity player = new PlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held.get()));
        world.func_217376_c(player);
        return player;
    }

    public static ChickenEntity chicken(World world, double x, double y, double z) {
        ChickenEntity chicken = new ChickenEntity(EntityType.field_200795_i, world);
        chicken.func_70107_b(x, y, z);
        world.func_217376_c(chicken);
        return chicken;
    }

    /** Turns the player to look at the middle of the target. */
    public static void aim(PlayerEntity player, Entity target) {
        double dx = target.func_226277_ct_() - player.func_226277_ct_();
        double dy = target.func_226278_cu_() + target.func_200600_R().func_220345_k() / 2.0D - player.func_226280_cw_();
        double dz = target.func_226281_cx_() - player.func_226281_cx_();
        player.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
        player.field_70125_A = (float) Math.toDegrees(Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz)));
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; ++i) {
            world.tick();
        }
    }
}
