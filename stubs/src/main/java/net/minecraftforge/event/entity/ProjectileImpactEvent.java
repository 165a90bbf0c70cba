// Stand-in for Forge 36's projectile impact event: cancelling it leaves the projectile flying.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.eventbus.api.Event;

public class ProjectileImpactEvent extends Event {
    private final Entity entity;
    private final RayTraceResult ray;

    public ProjectileImpactEvent(Entity entity, RayTraceResult ray) {
        this.entity = entity;
        this.ray = ray;
    }

    public Entity getEntity() {
        return entity;
    }

    public RayTraceResult getRayTraceResult() {
        return ray;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}
