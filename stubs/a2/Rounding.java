package a2;

/** Stands in for the rounding the handle drags call (a2.Rounding): a length to the nearest whole unit. */
public final class Rounding {
    private Rounding() {
    }

    public static float round(float v) {
        return Math.round(v);
    }
}
