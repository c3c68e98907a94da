package app.hash;

/** The step of a data-class hashCode for a float field. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the float's hash to h and multiplies by m. */
    public static int combine(float value, int h, int m) {
        return (h + Float.floatToIntBits(value)) * m;
    }
}
