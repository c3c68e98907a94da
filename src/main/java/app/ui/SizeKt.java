package app.ui;

/** Size checks on packed sizes. */
public final class SizeKt {
    private SizeKt() {
    }

    /** Whether a packed Size has no area (a side of 0 or less). */
    public static boolean isEmptySize(long size) {
        return Float.intBitsToFloat((int) (size >>> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
