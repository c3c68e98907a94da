package w1;

/**
 * Stands in for the R8 class {@code w1.k_2}, ui-unit's IntSizeKt as Java calls it (its functions
 * take and return the packed value classes, so Java cannot call them by their mangled names).
 */
public final class k_2 {
    private k_2() {
    }

    /** IntSize(width, height) as its packed long: width in the high 32 bits, height in the low. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): the packed Size of the same width and height as floats. */
    public static long b(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
