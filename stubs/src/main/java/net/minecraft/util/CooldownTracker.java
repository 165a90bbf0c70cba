// Stand-in for Minecraft 1.16.5's item cooldowns: counted in the player's ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> expiry = new HashMap<>();
    private int ticks;

    public boolean func_185141_a(Item item) {
        return expiry.containsKey(item);
    }

    public void func_185145_a(Item item, int ticksIn) {
        expiry.put(item, ticks + ticksIn);
    }

    public void func_185144_a() {
        ++ticks;
        expiry.values().removeIf(end -> end <= ticks);
    }
}
