// Stand-in for Minecraft 1.16.5's sprite renderer, which draws a projectile as its item; here it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
    private static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");

    public SpriteRenderer(EntityRendererManager renderManagerIn, ItemRenderer itemRendererIn) {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return ATLAS;
    }
}
