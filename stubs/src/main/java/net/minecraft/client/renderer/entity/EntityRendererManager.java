// Stand-in for Minecraft 1.16.5's entity render manager: handed to renderers.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
