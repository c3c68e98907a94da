package utils;

/** Stands in for runtime's updateChangedFlags under the made-up name {@code utils.ComposeUtils} (as f0.b_2.U). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return f0.b_2.U(flags);
    }
}
