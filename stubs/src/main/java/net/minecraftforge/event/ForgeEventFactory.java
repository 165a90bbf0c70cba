// Stand-in for Forge 36's event hooks that the mod calls.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public class ForgeEventFactory {
    public static boolean onProjectileImpact(Entity entity, RayTraceResult ray) {
        return MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(entity, ray));
    }

    /** The world's mobGriefing game rule. */
    public static boolean getMobGriefingEvent(World world, @Nullable Entity entity) {
        return world.mobGriefing;
    }
}
