// Stand-in for Minecraft 1.16.5's item renderer: handed to sprite renderers, draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
