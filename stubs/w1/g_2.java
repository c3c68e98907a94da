package w1;

/**
 * Stands in for the R8 class {@code w1.g_2}: ui-unit's DpSize boxed (field {@code a}, the packed
 * value: width's float bits high, height's low), with its width ({@code b}) and height ({@code a})
 * read from a packed value.
 */
public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    /** The width in dp of a packed DpSize. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The height in dp of a packed DpSize. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
