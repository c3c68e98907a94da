package app.ui.compose;

/**
 * Packs two floats into one long as Compose packs a DpSize or Size: the first in the high 32 bits,
 * the second in the low, each as its float bits. EasingDefaults keeps its item spacing this way.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** DpSize(width, height) as its packed long. */
    public static long packFloatPairG(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
