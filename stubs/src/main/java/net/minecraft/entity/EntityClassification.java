// Stand-in for Minecraft 1.16.5's entity classifications.
package net.minecraft.entity;

public enum EntityClassification {
    CREATURE, MISC
}
