// Stand-in for Minecraft 1.16.5's keyboard polling: answers from the keys the host holds down.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings {
    /** Host: the GLFW key codes held down now; the example or a test sets them. */
    public static final Set<Integer> HELD_KEYS = new HashSet<>();

    public static boolean func_216506_a(long window, int key) {
        return HELD_KEYS.contains(key);
    }
}
