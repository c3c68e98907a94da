package app.pack;

import java.nio.ByteBuffer;

/**
 * Writes ints into a byte array, advancing the position.
 * */
public final class ByteWriter {
    /**
     * Each write fills 4 bytes at position and then moves past them.
     */
    public final byte[] data;
    public int position;

    public ByteWriter(byte[] data) {
        this.data = data;
    }

    public void writeInt(int value) {
        ByteBuffer.wrap(this.data).putInt(this.position, value);
        this.position += 4;
    }
}
