package app.pack;

import java.nio.ByteBuffer;

/**
 * Reads ints from a byte array, advancing the position.
 * */
public final class ByteReader implements IntReader {
    /**
     * Each read takes 4 bytes from position, and position starts at 0.
     */
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    @Override
    public final int readInt() {
        int r = ByteBuffer.wrap(this.data).getInt(this.position);
        this.position += 4;
        return r;
    }
}
