// Stand-in for Minecraft 1.16.5's packet buffer: ints written in order and read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
    private final ByteBuffer buffer = ByteBuffer.allocate(1024);
    private int readerIndex;

    public PacketBuffer writeInt(int value) {
        buffer.putInt(value);
        return this;
    }

    public int readInt() {
        int value = buffer.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }
}
