package hashing;

/**
 * Hash folding of a data class's fields as MaskOp.Brush uses it: the running result plus the
 * float's hash, times the multiplier.
 */
public final class HashHelpers {
    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
