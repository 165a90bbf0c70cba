// Stand-in for Minecraft 1.16.5's action result kinds.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL
}
