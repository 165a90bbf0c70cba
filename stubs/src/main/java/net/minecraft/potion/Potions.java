// Stand-in for Minecraft 1.16.5's potion types: the ones the mod uses.
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185229_a = new Potion("empty");
    public static final Potion field_185252_x = new Potion("harming");
}
