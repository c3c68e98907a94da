package app.pack;

/**
 * The float members of the R8-merged grab-bag app.textutil.UiUtils that the pack's path entries
 * use: a float is written and read as the int of its bits (big-endian, as ByteWriter writes ints).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static float readFloat(IntReader reader) {
        return Float.intBitsToFloat(reader.readInt());
    }

    public static void writeFloat(ByteWriter writer, float value) {
        writer.writeInt(Float.floatToIntBits(value));
    }
}
