package w1;

/** Stands in for ui-unit's {@code IntSize} under R8's package {@code w1}: its height read off the packed long (width high, height low). */
public final class IntSize {
    private IntSize() {
    }

    public static int getHeight(long packed) {
        return (int) packed;
    }

    public static int getWidth(long packed) {
        return (int) (packed >> 32);
    }
}
