package app.pack;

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
        f9.d0_2.T(this.data, value, this.position);
        this.position += 4;
    }
}
