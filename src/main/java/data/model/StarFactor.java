package data.model;

/** A polygon's star factor (its inner points' radius over its outer points'). */
public final class StarFactor {
    private StarFactor() {
    }

    /** Equal within float rounding, as factors read back from a saved file are. */
    public static boolean areEqual(float a, float b) {
        return Math.abs(a - b) < 1e-5f;
    }
}
