package o0;

/** Stands in for the R8 class {@code o0.d_2}: ui-geometry's {@code Offset(x, y)} as its packed long. */
public final class d_2 {
    private d_2() {
    }

    /** Offset(x, y): x float bits in the high 32 bits, y in the low. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
