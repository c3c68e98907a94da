package o0;

/**
 * Stands in for the static side of the R8 class {@code o0.c_2}, ui-geometry's {@code Offset}, on
 * its packed long (x float bits high, y low): Java cannot call the value class's mangled
 * members. Boxed uses of {@code o0.c_2} (casts, generics) are the real
 * {@code androidx.compose.ui.geometry.Offset}.
 */
public final class c_2 extends Offset {
    private c_2() {
        super(0L);
    }

    /** A boxed offset as the decompiled Java reads one ({@code ((o0.c_2) it).a}, a tap's position): its packed value. */
    public c_2(long packed) {
        super(packed);
    }

    /** Offset.toString. */
    public static String j(long offset) {
        return "Offset(" + d(offset) + ", " + e(offset) + ")";
    }

    /** Offset.Zero. */
    public static final long b = d_2.a(0f, 0f);

    /** Offset.Unspecified (NaN, NaN): the third of the companion's constants (Zero, Infinite, Unspecified). */
    public static final long d = d_2.a(Float.NaN, Float.NaN);

    /** Offset.getX. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.getY. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** a == b (Offset.equals). */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** Offset.getDistance: the length of the vector. */
    public static float c(long offset) {
        return (float) Math.sqrt(d(offset) * d(offset) + e(offset) * e(offset));
    }

    /** Offset.hashCode. */
    public static int f(long offset) {
        return Long.hashCode(offset);
    }

    /** a - b. */
    public static long g(long a, long b) {
        return d_2.a(d(a) - d(b), e(a) - e(b));
    }

    /** a + b. */
    public static long h(long a, long b) {
        return d_2.a(d(a) + d(b), e(a) + e(b));
    }
}
