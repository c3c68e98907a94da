package checks;

/**
 * Null checks on enum values stored as their int codes (code 0 stands for null).
 */
public final class EnumChecks {
    private EnumChecks() {
    }

    /** Throws NullPointerException naming the parameter when the code is 0 (null). */
    public static void checkNotNull(int code, String name) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
