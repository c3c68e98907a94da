package app.ui;

/** Small layout helpers the app.ui lambdas call. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The changed flags a restart lambda passes on (Compose's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return f0.b_2.U(flags);
    }

    /** A packed Size (or Offset, CornerRadius) of two floats: x in the high 32 bits, y in the low. */
    public static long packSize(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
