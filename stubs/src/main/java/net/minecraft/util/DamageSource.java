// Stand-in for Minecraft 1.16.5's damage source: its type, the entities behind it and whether it is a projectile.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    /**
     * The game's fall source also bypasses armour, while this one carries no such flag.
     */
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public final String field_76373_n;
    private Entity immediateSource;
    private Entity trueSource;
    private boolean projectile;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    private static DamageSource of(String damageType, Entity immediate, @Nullable Entity trueSource) {
        DamageSource source = new DamageSource(damageType);
        source.immediateSource = immediate;
        source.trueSource = trueSource;
        return source;
    }

    public static DamageSource func_188403_a(Entity source, @Nullable LivingEntity indirectEntity) {
        return of("mob", source, indirectEntity);
    }

    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntity) {
        return of("thrown", source, indirectEntity).func_76349_b();
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        return of("player", player, player);
    }

    @Nullable
    public Entity func_76346_g() {
        return trueSource;
    }

    public DamageSource func_76349_b() {
        this.projectile = true;
        return this;
    }

    @Override
    public String toString() {
        return field_76373_n + (projectile ? " projectile" : "") + " from " + immediateSource + " by " + trueSource;
    }
}
