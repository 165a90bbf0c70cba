// Stand-in for Minecraft 1.16.5's NBT compound: named ints, strings and UUIDs.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    /**
     * Only a stored int reads back here, while the game also converts other stored numbers, such
     * as bytes.
     */
    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_186854_a(String key, UUID value) {
        tags.put(key, value);
    }

    public boolean func_186855_b(String key) {
        return tags.get(key) instanceof UUID;
    }

    public UUID func_186857_a(String key) {
        return (UUID) tags.get(key);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }
}
