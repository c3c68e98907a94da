package hashing;

/** The steps of a data class's hashCode as its decompiled form calls them. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + the float's bits) * factor: folds one float component into a running hash. */
    public static int mix(float value, int acc, int factor) {
        return (acc + Float.floatToIntBits(value)) * factor;
    }
}
