// Stand-in for Minecraft 1.16.5's game window: only its handle.
package net.minecraft.client;

public class MainWindow {
    private final long handle = 1L;

    public long func_198092_i() {
        return handle;
    }
}
