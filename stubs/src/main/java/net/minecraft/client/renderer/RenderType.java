// Stand-in for Minecraft 1.16.5's render type: which texture a batch of vertices uses.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private final ResourceLocation texture;

    private RenderType(ResourceLocation texture) {
        this.texture = texture;
    }

    public static RenderType func_228640_c_(ResourceLocation locationIn) {
        return new RenderType(locationIn);
    }

    @Override
    public String toString() {
        return "entity " + texture;
    }
}
