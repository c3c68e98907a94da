package drawing;

/**
 * Hashing of enum values stored as their int codes.
 */
public final class Drawing {
    private Drawing() {
    }

    /** The hash of an enum code: the code itself. */
    public static int hashOf(int code) {
        return code;
    }
}
