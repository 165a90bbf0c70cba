// Stand-in for Minecraft 1.16.5's potion type, found by name.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final Map<String, Potion> BY_NAME = new HashMap<>();
    final String name;

    public Potion(String name) {
        this.name = name;
        BY_NAME.put(name, this);
    }

    public static Potion func_185168_a(String name) {
        return BY_NAME.getOrDefault(name, Potions.field_185229_a);
    }
}
