package o0;

/**
 * Stands in for the static side of the R8 class {@code o0.g_2}, ui-geometry's {@code Size}, on its
 * packed long (width float bits high, height low). Other boxed uses are the real
 * {@code androidx.compose.ui.geometry.Size}.
 */
public final class g_2 {
    /** A boxed size as the decompiled Java makes one ({@code new o0.g_2(packed)}, read as {@code .a}): a state value or remember key. */
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Size's hash-code seed as PresetPainter's intrinsic size reads it (unused: a dead read). */
    public static final int d = 0;

    /** Size.Unspecified (both halves NaN). */
    public static final long c = 0x7FC00000_7FC00000L;

    /** Size.getHeight. */
    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.getWidth. */
    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.getMinDimension. */
    public static float d(long size) {
        return Math.min(Math.abs(e(size)), Math.abs(c(size)));
    }

    /** Size.isEmpty: a side at or below zero. */
    public static boolean f(long size) {
        return e(size) <= 0f || c(size) <= 0f;
    }

    /** Size.copy(width = width) on the packed size (its height kept). */
    public static long a(long size, float width) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (size & 0xFFFFFFFFL);
    }
}
