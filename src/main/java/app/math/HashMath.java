package app.math;

/** The step of a data-class hashCode for a float field. */
public final class HashMath {
    private HashMath() {
    }

    /** Adds the float's hash to h and multiplies by m. */
    public static int mix(float value, int h, int m) {
        return (h + Float.floatToIntBits(value)) * m;
    }
}
